/*
 * Click handler for a reward prompt that belongs to one of several wallpaper screens; the kind
 * fixed at construction chooses the screen class that activity is cast to and the numeric codes
 * handed on to AdRewardCallback, DismissDialogRunnable and DelayedUiStep. onClick shows the
 * progress dialog, dismisses the prompt and posts two runnables for three seconds later, while
 * showRewardedAd reads the shared static ads.AdManager.rewardedAd slot and either passes it a
 * callback or asks AdManager to load a new one. The callbacks and DelayedUiStep receive this
 * listener itself, which is how they later reach the activity and both dialogs.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.tt;

public final class AdDialogListener implements View.OnClickListener {

    /**
     * Selects the branch in both methods: 0 to 3 expect Cat_page1 to Cat_page4, 4 to 7 expect
     * Favourite_Pager, Latest_Pager, Popular_Pager and Recent_Pager, and any other value expects
     * View_pager.
     */
    public final int kind;
    /**
     * Cast in showRewardedAd to the class that kind names; a mismatch throws ClassCastException in
     * that method.
     */
    public final androidx.appcompat.app.AppCompatActivity activity;
    /**
     * Shown on click and later handed to DismissDialogRunnable.
     */
    public final Dialog progressDialog;
    public final Dialog promptDialog;

    /**
     * Stores the arguments without checks; a null dialog fails only when onClick calls show or
     * dismiss on it.
     */
    public AdDialogListener(androidx.appcompat.app.AppCompatActivity activity, Dialog progressDialog, Dialog promptDialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.promptDialog = promptDialog;
    }

    // Shows the loaded rewarded ad on the page's activity, with a callback that depends
    // on the page; without a loaded ad it reports this and requests a new one.
    public final void showRewardedAd() {
        // Callback codes per kind: 0 gives 10, 1 gives 11, 2 gives 12, 3 gives 13, 4 gives 11, 5
        // gives 12, 6 gives 12, 7 gives 13 and any other kind gives 14, so several kinds share a
        // code.
        switch (kind) {
            case 0: {
                // The shared slot is read once into a local, so the null check and the call below
                // see the same value even if the slot changes meanwhile.
                tt ad = ads.AdManager.rewardedAd;
                // The cast comes before the null check, so a wrong activity class throws even when
                // no ad is loaded.
                Cat_page1 activity = ((Cat_page1)this.activity);
                if (ad != null) {
                    // The callback gets this listener, through which it can reach activity and the
                    // dialogs.
                    ad.b(activity, new app.media.AdRewardCallback(10, this));
                } else {
                    Toast.makeText(activity, "The video ad wasn't ready yet.", Toast.LENGTH_SHORT).show();
                    ads.AdManager.rewardedAd = null;
                    // Starts a new load with this activity as context; the method does not retry
                    // itself, so a later call is needed once an ad is ready.
                    ads.AdManager.loadAd(activity);
                }
                break;
            }
            case 1: {
                tt ad = ads.AdManager.rewardedAd;
                Cat_page2 activity = ((Cat_page2)this.activity);
                if (ad != null) {
                    ad.b(activity, new app.media.AdRewardCallback(11, this));
                } else {
                    Toast.makeText(activity, "The video ad wasn't ready yet.", Toast.LENGTH_SHORT).show();
                    ads.AdManager.rewardedAd = null;
                    ads.AdManager.loadAd(activity);
                }
                break;
            }
            case 2: {
                tt ad = ads.AdManager.rewardedAd;
                Cat_page3 activity = ((Cat_page3)this.activity);
                if (ad != null) {
                    ad.b(activity, new app.media.AdRewardCallback(12, this));
                } else {
                    Toast.makeText(activity, "The video ad wasn't ready yet.", Toast.LENGTH_SHORT).show();
                    ads.AdManager.rewardedAd = null;
                    ads.AdManager.loadAd(activity);
                }
                break;
            }
            case 3: {
                tt ad = ads.AdManager.rewardedAd;
                Cat_page4 activity = ((Cat_page4)this.activity);
                if (ad != null) {
                    ad.b(activity, new app.media.AdRewardCallback(13, this));
                } else {
                    Toast.makeText(activity, "The video ad wasn't ready yet.", Toast.LENGTH_SHORT).show();
                    ads.AdManager.rewardedAd = null;
                    ads.AdManager.loadAd(activity);
                }
                break;
            }
            case 4: {
                tt ad = ads.AdManager.rewardedAd;
                Favourite_Pager activity = ((Favourite_Pager)this.activity);
                if (ad != null) {
                    ad.b(activity, new app.media.AdRewardCallback(11, this));
                } else {
                    Toast.makeText(activity, "The video ad wasn't ready yet.", Toast.LENGTH_SHORT).show();
                    ads.AdManager.rewardedAd = null;
                    ads.AdManager.loadAd(activity);
                }
                break;
            }
            case 5: {
                tt ad = ads.AdManager.rewardedAd;
                Latest_Pager activity = ((Latest_Pager)this.activity);
                if (ad != null) {
                    ad.b(activity, new app.media.AdRewardCallback(12, this));
                } else {
                    Toast.makeText(activity, "The video ad wasn't ready yet.", Toast.LENGTH_SHORT).show();
                    ads.AdManager.rewardedAd = null;
                    ads.AdManager.loadAd(activity);
                }
                break;
            }
            case 6: {
                tt ad = ads.AdManager.rewardedAd;
                Popular_Pager activity = ((Popular_Pager)this.activity);
                if (ad != null) {
                    ad.b(activity, new app.media.AdRewardCallback(12, this));
                } else {
                    Toast.makeText(activity, "The video ad wasn't ready yet.", Toast.LENGTH_SHORT).show();
                    ads.AdManager.rewardedAd = null;
                    ads.AdManager.loadAd(activity);
                }
                break;
            }
            case 7: {
                tt ad = ads.AdManager.rewardedAd;
                Recent_Pager activity = ((Recent_Pager)this.activity);
                if (ad != null) {
                    ad.b(activity, new app.media.AdRewardCallback(13, this));
                } else {
                    Toast.makeText(activity, "The video ad wasn't ready yet.", Toast.LENGTH_SHORT).show();
                    ads.AdManager.rewardedAd = null;
                    ads.AdManager.loadAd(activity);
                }
                break;
            }
            // Any kind below 0 or above 7 lands here.
            default: { // View_pager
                tt ad = ads.AdManager.rewardedAd;
                View_pager activity = ((View_pager)this.activity);
                if (ad != null) {
                    ad.b(activity, new app.media.AdRewardCallback(14, this));
                } else {
                    Toast.makeText(activity, "The video ad wasn't ready yet.", Toast.LENGTH_SHORT).show();
                    ads.AdManager.rewardedAd = null;
                    ads.AdManager.loadAd(activity);
                }
                break;
            }
        }
    }

    // Swaps the prompt for the progress dialog and runs the delayed tasks after three seconds.
    @Override
    public final void onClick(View v) {
        // The kinds map to different runner numbers: 0 to 3 use dismiss kinds 0 to 3 and
        // DelayedUiStep kinds 7 to 10, while 4 to 7 use dismiss kinds 9 to 12 and DelayedUiStep
        // kinds 15 to 18.
        switch (kind) {
            case 0: {
                // The progress dialog is shown before the prompt is dismissed, so one of the two
                // is on screen throughout.
                progressDialog.show();
                promptDialog.dismiss();

                // new Handler() binds to the calling thread's looper, so both Handlers share one
                // message queue; with the same 3000 ms delay the dismiss runnable, posted first,
                // runs before DelayedUiStep.
                new Handler().postDelayed(new DismissDialogRunnable(progressDialog, 0), 3000);
                new Handler().postDelayed(new DelayedUiStep(7,this), 3000);
                break;
            }
            case 1: {
                progressDialog.show();
                promptDialog.dismiss();

                new Handler().postDelayed(new DismissDialogRunnable(progressDialog, 1), 3000);
                new Handler().postDelayed(new DelayedUiStep(8,this), 3000);
                break;
            }
            case 2: {
                progressDialog.show();
                promptDialog.dismiss();

                new Handler().postDelayed(new DismissDialogRunnable(progressDialog, 2), 3000);
                new Handler().postDelayed(new DelayedUiStep(9,this), 3000);
                break;
            }
            case 3: {
                progressDialog.show();
                promptDialog.dismiss();

                new Handler().postDelayed(new DismissDialogRunnable(progressDialog, 3), 3000);
                new Handler().postDelayed(new DelayedUiStep(10,this), 3000);
                break;
            }
            case 4: {
                progressDialog.show();
                promptDialog.dismiss();

                new Handler().postDelayed(new DismissDialogRunnable(progressDialog, 9), 3000);
                new Handler().postDelayed(new DelayedUiStep(15,this), 3000);
                break;
            }
            case 5: {
                progressDialog.show();
                promptDialog.dismiss();

                new Handler().postDelayed(new DismissDialogRunnable(progressDialog, 10), 3000);
                new Handler().postDelayed(new DelayedUiStep(16,this), 3000);
                break;
            }
            case 6: {
                progressDialog.show();
                promptDialog.dismiss();

                new Handler().postDelayed(new DismissDialogRunnable(progressDialog, 11), 3000);
                new Handler().postDelayed(new DelayedUiStep(17,this), 3000);
                break;
            }
            case 7: {
                progressDialog.show();
                promptDialog.dismiss();

                new Handler().postDelayed(new DismissDialogRunnable(progressDialog, 12), 3000);
                new Handler().postDelayed(new DelayedUiStep(18,this), 3000);
                break;
            }
            // Any other kind uses dismiss kind 13 and DelayedUiStep kind 20.
            default: {
                progressDialog.show();
                promptDialog.dismiss();

                new Handler().postDelayed(new DismissDialogRunnable(progressDialog, 13), 3000);
                new Handler().postDelayed(new DelayedUiStep(20,this), 3000);
            }
        }
    }
}
