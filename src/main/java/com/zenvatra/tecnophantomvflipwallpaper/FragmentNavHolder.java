/*
 * Handles the four category entries of CategoriesFragment, keyed by option 0 to 2, with any other
 * value acting as the fourth. onClick shows the shared static loading dialog and posts its
 * dismissal together with a DelayedUiStep. openCategoryScreen opens Cat_rec1 to Cat_rec4 for the
 * same option. When InterstitialSlot.ad holds an ad, that ad is shown instead, and a
 * WallpaperApplyTask with code 12 to 15 is set as its callback. In that case the activity is not
 * started here.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;

import interstitial.InterstitialAdHandle;

public final class FragmentNavHolder implements View.OnClickListener {
    /**
     * Picks the category: 0, 1 and 2 map to the first three, and every other value maps to
     * Cat_rec4 and code 15.
     */
    public final int option;
    public final CategoriesFragment owner;

    public FragmentNavHolder(CategoriesFragment categoriesFragment, int i) {
        this.option = i;
        this.owner = categoriesFragment;
    }

    /**
     * Reads the static InterstitialSlot.ad on each call. For example, with option 2 and no ad
     * held, Cat_rec3 starts at once; with an ad held, the ad is shown and WallpaperApplyTask(14,
     * this) becomes its callback.
     */
    public final void openCategoryScreen() {
        int i = this.option;
        Fragment fragment = this.owner;
        switch (i) {
            case 0: {
                InterstitialAdHandle ad = InterstitialSlot.ad;
                if (ad != null) {
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity at this point.
                    ad.show(fragment.requireActivity());
                    // The callback is set through the static field right after show, so the slot
                    // must not be cleared between these two lines.
                    InterstitialSlot.ad.setCallback(new WallpaperApplyTask(12, this));
                } else {
                    // The intent is built from getContext, which is null when the fragment is
                    // detached.
                    fragment.startActivity(new Intent(fragment.getContext(), Cat_rec1.class));
                }
                return;
            }
            case 1: {
                InterstitialAdHandle ad = InterstitialSlot.ad;
                if (ad != null) {
                    ad.show(fragment.requireActivity());
                    InterstitialSlot.ad.setCallback(new WallpaperApplyTask(13, this));
                } else {
                    fragment.startActivity(new Intent(fragment.getContext(), Cat_rec2.class));
                }
                return;
            }
            case 2: {
                InterstitialAdHandle ad = InterstitialSlot.ad;
                if (ad != null) {
                    ad.show(fragment.requireActivity());
                    InterstitialSlot.ad.setCallback(new WallpaperApplyTask(14, this));
                } else {
                    fragment.startActivity(new Intent(fragment.getContext(), Cat_rec3.class));
                }
                return;
            }
            default: {
                InterstitialAdHandle ad = InterstitialSlot.ad;
                if (ad != null) {
                    ad.show(fragment.requireActivity());
                    InterstitialSlot.ad.setCallback(new WallpaperApplyTask(15, this));
                } else {
                    fragment.startActivity(new Intent(fragment.getContext(), Cat_rec4.class));
                }
                return;
            }
        }
    }

    /**
     * Each click shows the shared loading dialog, then posts a DismissDialogRunnable (codes 4 to
     * 7) and a DelayedUiStep follow-up (codes 11 to 14), both at 1000 ms.
     */
    @Override
    public final void onClick(View v) {
        switch (this.option) {
            case 0:
                CategoriesFragment.loadingDialog.show();
                // new Handler() with no arguments binds to the calling thread's Looper, so onClick
                // must run on a Looper thread such as the main thread. Both posts share the 1000
                // ms delay.
                new Handler().postDelayed(new DismissDialogRunnable(CategoriesFragment.loadingDialog, 4), 1000);
                new Handler().postDelayed(new DelayedUiStep(11, this), 1000);
                return;
            case 1:
                CategoriesFragment.loadingDialog.show();
                new Handler().postDelayed(new DismissDialogRunnable(CategoriesFragment.loadingDialog, 5), 1000);
                new Handler().postDelayed(new DelayedUiStep(12, this), 1000);
                return;
            case 2:
                CategoriesFragment.loadingDialog.show();
                new Handler().postDelayed(new DismissDialogRunnable(CategoriesFragment.loadingDialog, 6), 1000);
                new Handler().postDelayed(new DelayedUiStep(13, this), 1000);
                return;
            default:
                CategoriesFragment.loadingDialog.show();
                new Handler().postDelayed(new DismissDialogRunnable(CategoriesFragment.loadingDialog, 7), 1000);
                new Handler().postDelayed(new DelayedUiStep(14, this), 1000);
                return;
        }
    }
}
