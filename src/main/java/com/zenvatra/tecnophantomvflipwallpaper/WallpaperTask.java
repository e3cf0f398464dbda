/*
 * Runs one of many unrelated jobs, picked by an integer id fixed at construction, against a single
 * target object. Ids 0 to 11 set a wallpaper for the home screen, the lock screen or both, from
 * one of four pager screens. If an interstitial is loaded, the wallpaper step is handed to a
 * callback task. Otherwise the progress animation is shown, two follow-up runners are posted on
 * the host's handler, and the wallpaper is written at once. hideProgress and showAppliedToast are
 * the follow-up halves for the same ids. Ids 12 to 27 and the default case act on library, ad,
 * consent and widget objects.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import interstitial.InterstitialAdHandle;
import adclient.AdEventListener;
import adclient.AdLoaderFallback;
import adclient.AdManagerFallback;
import adclient.InitFallback;
import adlog.AdLog;
import appset.AppSetIdStore;
import background.BackgroundTask;
import background.BackgroundWorker;
import cache.ActiveResourceTracker;
import cache.ResourceReference;
import consent.ConsentError;
import inject.AppComponent;
import inject.AppInjector;
import consent.FormCallback;
import consent.FormLoader;
import consent.FormPresenter;
import consent.FormSession;
import app.inject.ProviderSource;
import consent.LoadedForm;
import consent.ThreadChecks;
import deferred.DeferredAction;
import dispatch.CallbackDispatcher;
import drag.DragHelper;
import sheet.SettleTracker;

import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.android.gms.internal.ads.gn;
import com.google.android.gms.internal.ads.rt;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.smarteist.autoimageslider.SliderView;

import java.io.IOException;
import java.util.Collections;

/**
 * Runnable that performs one of several jobs, chosen by {@link #taskId}, on {@link #target}.
 */
public final class WallpaperTask implements Runnable{
    /**
     * Chooses the branch in run, hideProgress and showAppliedToast. The same id must mean the same
     * screen and target in all three, because each of them casts target by id.
     */
    public final int taskId;
    /**
     * The object each branch casts to its own type, for example LatestPagerHolder for ids 0 to 2
     * and SliderView for the default case. A target of the wrong type fails with
     * ClassCastException only when the task runs, not when it is built.
     */
    public final Object target;

    /**
     * Stores the id and target without checking them, so a mismatched pair is only found when run
     * or a follow-up method casts target.
     */
    public WallpaperTask(int nTaskId, Object nTarget){
        taskId=nTaskId;
        target=nTarget;
    }

    /**
     * Does all of its work synchronously on the calling thread. The one blocking case is id 13,
     * which keeps the thread until it is interrupted.
     */
    @Override
    public final void run() {
        // For ids 0 to 9, the ad callback is a WallpaperApplyTask whose id is the task id plus 19.
        // For example, id 3 registers 22 and id 9 registers 28. Ids 10 and 11 use
        // ViewPagerApplyTask instead, with ids 1 and 0.
        switch (taskId){
            case 0:
                applyLatestHome();
                break;
            case 1:
                applyLatestLock();
                break;
            case 2:
                applyLatestHomeAndLock();
                break;
            case 3:
                applyPopularHome();
                break;
            case 4:
                applyPopularLock();
                break;
            case 5:
                // Id 5 sets the popular list's image, taken from seventhItems at host.index, as
                // both the home and the lock wallpaper.
                PopularDialogListener nHolder = (PopularDialogListener) target;
                nHolder.shownDialog.dismiss();

                InterstitialAdHandle adManager = InterstitialSlot.ad;
                if (adManager != null) {
                    adManager.show((Popular_Pager) nHolder.host.holder.host);
                    // The callback gets this task, so the wallpaper work can resume after the ad
                    // closes; the id tells WallpaperApplyTask which job to finish.
                    InterstitialSlot.ad.setCallback(new WallpaperApplyTask(24, this));
                } else {
                    // Both delayed steps are posted from handler before the blocking setResource
                    // calls, so their delays count from before the wallpaper is written. Step 1,
                    // at 2000 ms, is due before step 0, at 3700 ms.
                    try {
                        ((Popular_Pager) ((PopularDialogListener) target).host.holder.host).animationView.setVisibility(View.VISIBLE);
                        ((Popular_Pager) ((PopularDialogListener) target).host.holder.host).handler.postDelayed(new WallpaperTaskRunner(this, 0), 3700);
                        ((PopularDialogListener) target).host.wallpaperManager.setResource((Integer) WallpaperCatalog.seventhItems.get(((PopularDialogListener) target).host.index), WallpaperManager.FLAG_SYSTEM);
                        ((PopularDialogListener) target).host.wallpaperManager.setResource((Integer) WallpaperCatalog.seventhItems.get(((PopularDialogListener) target).host.index), WallpaperManager.FLAG_LOCK);
                        ((Popular_Pager) ((PopularDialogListener) target).host.holder.host).handler.postDelayed(new WallpaperTaskRunner(this, 1), 2000);
                    } catch (IOException nE1) {
                        // The error toast uses the pager activity as its Context. The 3700 ms
                        // runner is already queued by this point, but the 2000 ms runner is not,
                        // because it is posted only after the writes.
                        Toast.makeText((Popular_Pager) nHolder.host.holder.host, "Error", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 6:
                // Id 6 sets the recent list's image, taken from fourthItems at host.index, as the
                // home wallpaper only (FLAG_SYSTEM).
                RecentPagerHolder nHolder1 = (RecentPagerHolder) target;
                nHolder1.dialog.dismiss();

                InterstitialAdHandle adManager1 = InterstitialSlot.ad;
                if (adManager1 != null) {
                    adManager1.show((Recent_Pager) nHolder1.host.holder.host);
                    // Callback id 25 is this task's id 6 plus 19, so the callback can tell which
                    // recent-list job to finish once the ad closes.
                    InterstitialSlot.ad.setCallback(new WallpaperApplyTask(25, this));
                } else {
                    try {
                        ((Recent_Pager) ((RecentPagerHolder) target).host.holder.host).animationView.setVisibility(View.VISIBLE);
                        ((Recent_Pager) ((RecentPagerHolder) target).host.holder.host).handler.postDelayed(new WallpaperTaskRunner(this, 0), 3700);
                        ((RecentPagerHolder) target).host.wallpaperManager.setResource((Integer) WallpaperCatalog.fourthItems.get(((RecentPagerHolder) target).host.index), WallpaperManager.FLAG_SYSTEM);
                        ((Recent_Pager) ((RecentPagerHolder) target).host.holder.host).handler.postDelayed(new WallpaperTaskRunner(this, 1), 2000);
                    } catch (IOException nE1) {
                        Toast.makeText((Recent_Pager) nHolder1.host.holder.host, "Error", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 7:
                // Id 7 sets the same recent-list image as id 6, but on the lock screen only
                // (FLAG_LOCK). Its callback id is 26.
                RecentPagerHolder nHolder2 = (RecentPagerHolder) target;
                nHolder2.dialog.dismiss();

                InterstitialAdHandle adManager2 = InterstitialSlot.ad;
                if (adManager2 != null) {
                    adManager2.show((Recent_Pager) nHolder2.host.holder.host);
                    InterstitialSlot.ad.setCallback(new WallpaperApplyTask(26, this));
                } else {
                    try {
                        ((Recent_Pager) ((RecentPagerHolder) target).host.holder.host).animationView.setVisibility(View.VISIBLE);
                        ((Recent_Pager) ((RecentPagerHolder) target).host.holder.host).handler.postDelayed(new WallpaperTaskRunner(this, 0), 3700);
                        ((RecentPagerHolder) target).host.wallpaperManager.setResource((Integer) WallpaperCatalog.fourthItems.get(((RecentPagerHolder) target).host.index), WallpaperManager.FLAG_LOCK);
                        ((Recent_Pager) ((RecentPagerHolder) target).host.holder.host).handler.postDelayed(new WallpaperTaskRunner(this, 1), 2000);
                    } catch (IOException nE1) {
                        Toast.makeText((Recent_Pager) nHolder2.host.holder.host, "Error", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 8:
                // Id 8 writes the recent-list image twice, once with FLAG_SYSTEM and once with
                // FLAG_LOCK. If the first write throws, the lock write never runs. Its callback id
                // is 27.
                RecentPagerHolder nHolder3 = (RecentPagerHolder) target;
                nHolder3.dialog.dismiss();

                InterstitialAdHandle adManager3 = InterstitialSlot.ad;
                if (adManager3 != null) {
                    adManager3.show((Recent_Pager) nHolder3.host.holder.host);
                    InterstitialSlot.ad.setCallback(new WallpaperApplyTask(27, this));
                } else {
                    try {
                        ((Recent_Pager) ((RecentPagerHolder) target).host.holder.host).animationView.setVisibility(View.VISIBLE);
                        ((Recent_Pager) ((RecentPagerHolder) target).host.holder.host).handler.postDelayed(new WallpaperTaskRunner(this, 0), 3700);
                        ((RecentPagerHolder) target).host.wallpaperManager.setResource((Integer) WallpaperCatalog.fourthItems.get(((RecentPagerHolder) target).host.index), WallpaperManager.FLAG_SYSTEM);
                        ((RecentPagerHolder) target).host.wallpaperManager.setResource((Integer) WallpaperCatalog.fourthItems.get(((RecentPagerHolder) target).host.index), WallpaperManager.FLAG_LOCK);
                        ((Recent_Pager) ((RecentPagerHolder) target).host.holder.host).handler.postDelayed(new WallpaperTaskRunner(this, 1), 2000);
                    } catch (IOException nE1) {
                        Toast.makeText((Recent_Pager) nHolder3.host.holder.host, "Error", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 9:
                // Id 9 sets the view list's image, taken from sixthItems at owner.index, as the
                // home wallpaper. This holder keeps its host under owner rather than host.
                ViewPagerHolder nHolder4 = (ViewPagerHolder) target;
                nHolder4.dialogToShow.dismiss();

                InterstitialAdHandle adManager4 = InterstitialSlot.ad;
                if (adManager4 != null) {
                    adManager4.show((View_pager) nHolder4.owner.holder.host);
                    InterstitialSlot.ad.setCallback(new WallpaperApplyTask(28, this));
                } else {
                    try {
                        ((View_pager) ((ViewPagerHolder) target).owner.holder.host).animationView.setVisibility(View.VISIBLE);
                        ((View_pager) ((ViewPagerHolder) target).owner.holder.host).handler.postDelayed(new WallpaperTaskRunner(this, 0), 3700);
                        ((ViewPagerHolder) target).owner.wallpaperManager.setResource((Integer) WallpaperCatalog.sixthItems.get(((ViewPagerHolder) target).owner.index), WallpaperManager.FLAG_SYSTEM);
                        ((View_pager) ((ViewPagerHolder) target).owner.holder.host).handler.postDelayed(new WallpaperTaskRunner(this, 1), 2000);
                    } catch (IOException nE1) {
                        Toast.makeText((View_pager) nHolder4.owner.holder.host, "Error", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 10:
                // Set the shown image as the lock wallpaper from the view list; its callback is
                // ViewPagerApplyTask id 1.
                ViewPagerHolder nHolder5 = (ViewPagerHolder) target;
                nHolder5.dialogToShow.dismiss();

                InterstitialAdHandle adManager5 = InterstitialSlot.ad;
                if (adManager5 != null) {
                    adManager5.show((View_pager) nHolder5.owner.holder.host);
                    InterstitialSlot.ad.setCallback(new ViewPagerApplyTask(1, this));
                } else {
                    try {
                        ((View_pager) ((ViewPagerHolder) target).owner.holder.host).animationView.setVisibility(View.VISIBLE);
                        ((View_pager) ((ViewPagerHolder) target).owner.holder.host).handler.postDelayed(new WallpaperTaskRunner(this, 0),3700);
                        ((ViewPagerHolder) target).owner.wallpaperManager.setResource((Integer) WallpaperCatalog.sixthItems.get(((ViewPagerHolder) target).owner.index), WallpaperManager.FLAG_LOCK);
                        ((View_pager) ((ViewPagerHolder) target).owner.holder.host).handler.postDelayed(new WallpaperTaskRunner(this, 1), 2000);
                    } catch (IOException nE1) {
                        Toast.makeText((View_pager) nHolder5.owner.holder.host, "Error", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 11:
                // Set the shown image as both wallpapers from the view list; its callback is
                // ViewPagerApplyTask id 0.
                ViewPagerHolder nHolder6 = (ViewPagerHolder) target;
                nHolder6.dialogToShow.dismiss();

                InterstitialAdHandle adManager6 = InterstitialSlot.ad;
                if (adManager6 != null) {
                    adManager6.show((View_pager) nHolder6.owner.holder.host);
                    InterstitialSlot.ad.setCallback(new ViewPagerApplyTask(0, this));
                } else {
                    try {
                        ((View_pager) ((ViewPagerHolder) target).owner.holder.host).animationView.setVisibility(View.VISIBLE);
                        ((View_pager) ((ViewPagerHolder) target).owner.holder.host).handler.postDelayed(new WallpaperTaskRunner(this, 0), 3700);
                        ((ViewPagerHolder) target).owner.wallpaperManager.setResource((Integer) WallpaperCatalog.sixthItems.get(((ViewPagerHolder) target).owner.index), WallpaperManager.FLAG_SYSTEM);
                        ((ViewPagerHolder) target).owner.wallpaperManager.setResource((Integer) WallpaperCatalog.sixthItems.get(((ViewPagerHolder) target).owner.index), WallpaperManager.FLAG_LOCK);
                        ((View_pager) ((ViewPagerHolder) target).owner.holder.host).handler.postDelayed(new WallpaperTaskRunner(this, 1), 2000);
                    } catch (IOException nE1) {
                        Toast.makeText((View_pager) nHolder6.owner.holder.host, "Error", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 12:
                com.bumptech.glide.RequestManager nOwner = (com.bumptech.glide.RequestManager) target;
                // Glide's request manager adding itself to its lifecycle: the lifecycle is
                // package-private in RequestManager, so that call is not made here.
                break;
            case 13:
                // This branch returns only on an interrupt, so the thread running it is given over
                // to draining until then.
                ActiveResourceTracker nTracker = (ActiveResourceTracker) target;
                // Drains the reference queue; an interrupt is re-flagged and ends the draining
                while (true) {
                    try {
                        while (true) {
                            // remove() blocks until the garbage collector enqueues a reference, so
                            // the thread sleeps while nothing is collected. Each dequeued
                            // reference is cast to ResourceReference and passed to
                            // cleanUpReference in the order it arrived.
                            nTracker.cleanUpReference((ResourceReference) nTracker.referenceQueue.remove());
                        }
                    } catch (InterruptedException nE) {
                        // The interrupt flag is restored for the thread's owner, and the branch
                        // returns: waiting again would throw at once and spin.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 14:
                // Id 14 rebuilds the media view's backing API. It clears the child views, drops
                // the old component API, creates a new media API, attaches it and initializes it.
                MediaView nMediaView = (MediaView) target;
                nMediaView.removeAllViews();
                nMediaView.mAdComponentViewApi = null;
                // The new API is created from a loader built on the Context kept in the view's
                // constructor params, so it is bound to the same Context the view was built with.
                nMediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(nMediaView.mConstructorParams.getContext()).createMediaViewApi();
                nMediaView.attachAdComponentViewApi(nMediaView.mMediaViewApi);
                // Initialization follows the attach, so the view already refers to the new API
                // when initialize receives the view itself.
                nMediaView.mMediaViewApi.initialize(nMediaView.mConstructorParams, nMediaView);
                break;
            case 15:
                // Id 15 reaches the listener through the loader. A null listener means nobody is
                // notified, and the branch does nothing.
                AdEventListener nF1 = ((AdLoaderFallback) target).loader.listener;
                if (nF1 != null) {
                    try {
                        nF1.onAdFailedToLoad(1);
                    } catch (RemoteException nE) {
                        // A RemoteException is logged as a warning and swallowed, so the failure
                        // is never rethrown out of run.
                        AdLog.warn("Could not notify onAdFailedToLoad event.", nE);
                    }
                }
                break;
            case 16:
                // Id 16 sends the same failure notice as id 15. The only difference is that the
                // listener is read directly from the fallback target.
                AdEventListener nF2 = ((AdManagerFallback) target).listener;
                if (nF2 != null) {
                    try {
                        nF2.onAdFailedToLoad(1);
                    } catch (RemoteException nE) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", nE);
                    }
                }
                break;
            case 17:
                // Id 17 passes an empty list to the listener when one is set. A RemoteException
                // from that call is logged and not rethrown.
                gn nF3 = ((InitFallback) target).listener;
                if (nF3 != null) {
                    try {
                        nF3.O1(Collections.emptyList());
                    } catch (RemoteException nE) {
                        AdLog.warn("Could not notify onComplete event.", nE);
                    }
                }
                break;
            case 18:
                // Id 18 casts the target itself and null-checks it, so a null target is skipped. A
                // RemoteException is logged at error level rather than as a warning.
                rt nTarget = (rt) target;
                if (nTarget != null) {
                    try {
                        nTarget.A(1);
                    } catch (RemoteException nE) {
                        AdLog.error("#007 Could not call remote method.", nE);
                    }
                }
                break;
            case 19:
                // Ids 19 to 21 only delegate to the target's own method, so any exception from
                // execute, perform or process propagates out of run.
                DeferredAction nAction = (DeferredAction) target;
                nAction.execute();
                break;
            case 20:
                // Id 20 runs the background task on whichever thread calls run.
                BackgroundTask nTask = (BackgroundTask) target;
                Thread.currentThread();
                nTask.perform();
                break;
            case 21:
                ((BackgroundWorker) target).process();
                break;
            case 22:
                // Id 22 deletes a stored app set ID once it has gone unused for too long. Both the
                // ID and its timestamp live in the private preferences file app_set_id_storage.
                AppSetIdStore nTarget1 = (AppSetIdStore) target;
                SharedPreferences nSharedPreferences = nTarget1.context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
                // -1 is both the default for a missing timestamp and the marker for never used.
                // Nothing expires in that case.
                long nLong = nSharedPreferences.getLong("app_set_id_last_used_time", -1L);
                // The stored ID expires 390 days after it was last used
                long nLong1;
                if (nLong != -1L) {
                    // Worked example: a timestamp of 1,000 ms gives an expiry of 33,696,001,000
                    // ms. Any currentTimeMillis above that removes the entries.
                    nLong1 = nLong + 33696000000L;
                } else {
                    nLong1 = -1L;
                }
                // Both conditions are needed, because without the -1 check a missing timestamp
                // would always count as expired.
                if (nLong1 != -1L && System.currentTimeMillis() > nLong1) {
                    Context nContext = nTarget1.context;
                    // Each key is removed in its own synchronous commit, so the two removals are
                    // checked and logged separately. One can fail while the other succeeds.
                    if (!nContext.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id").commit()) {
                        String nValueOf = String.valueOf(nContext.getPackageName());
                        Log.e("AppSet", nValueOf.length() != 0 ? "Failed to clear app set ID generated for App ".concat(nValueOf) : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!nContext.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id_last_used_time").commit()) {
                        String nValueOf2 = String.valueOf(nContext.getPackageName());
                        Log.e("AppSet", nValueOf2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(nValueOf2) : new String("Failed to clear app set ID last used time for App "));
                    }
                }
                break;
            case 23:
                // Id 23 reports a form timeout to whichever callback is pending.
                FormPresenter nTarget2 = (FormPresenter) target;
                ConsentError nError = new ConsentError(4, "Web view timed out.");
                // getAndSet(null) both takes and clears the callback in one atomic step. The
                // failure therefore reaches a callback at most once, even if another path claims
                // it at the same time.
                FormCallback nCallback = (FormCallback) nTarget2.pendingCallback.getAndSet(null);
                if (nCallback != null) {
                    nCallback.onFailure(nError.asFormError());
                }
                break;
            case 24:
                // Id 24 either starts ads immediately or first presents a consent form. In both
                // cases the result goes through an AdInitCallback built on the target's activity.
                MainActivity nActivity = (MainActivity) ((ConsentReadyListener) target).activity;
                AdInitCallback nListener = new AdInitCallback(nActivity);
                // When the injected component allows ad initialization, onInitResult(null) is
                // called directly and no form is loaded.
                if (((AppComponent) ((ProviderSource) AppInjector.get(nActivity).componentSource).provide()).canInitAds()) {
                    nListener.onInitResult(null);
                } else {
                    FormLoader nLoader = (FormLoader) ((ProviderSource) AppInjector.get(nActivity).formLoaderProvider).provide();
                    ThreadChecks.checkThread();
                    FormSession nSession = new FormSession(nActivity, nListener);
                    CallbackDispatcher nDispatcher = new CallbackDispatcher(25, nListener);
                    ThreadChecks.checkThread();
                    // A null form from availableForm goes straight to the dispatcher's onFailure
                    // with a ConsentError, and nothing is presented.
                    LoadedForm nForm = (LoadedForm) nLoader.availableForm.get();
                    if (nForm == null) {
                        nDispatcher.onFailure(new ConsentError(3, "No available form can be built.").asFormError());
                    } else {
                        // A session from formProvider receives the form, and the presenter is
                        // obtained through that session's component. present is then called with
                        // the session created above and the dispatcher.
                        FormSession nSession1 = (FormSession) nLoader.formProvider.provide();
                        nSession1.form = nForm;
                        ((FormPresenter) ((ProviderSource) nSession1.component().presenterProvider).provide()).present(nSession, nDispatcher);
                    }
                }
                break;
            case 25:
                // Id 25 finishes a bottom-sheet settle.
                SettleTracker nTarget3 = (SettleTracker) target;
                // The flag is cleared first, so the tracker can post itself again, for example
                // through settleTo.
                nTarget3.runnablePosted = false;
                // The sheet's drag helper is package-private in BottomSheetBehavior, so it is not
                // read here. A null helper is handled like a finished settle.
                DragHelper nDragHelper = null;
                if (nDragHelper != null && nDragHelper.continueSettling()) {
                    nTarget3.settleTo(nTarget3.targetState);
                } else {
                    BottomSheetBehavior nBottomSheetBehavior = (BottomSheetBehavior) nTarget3.behavior;
                    // State 2 is BottomSheetBehavior's settling state. The target state is applied
                    // only if the sheet is still settling, and a sheet that has since reached
                    // another state is left as it is.
                    if (nBottomSheetBehavior.getState() == 2) {
                        nBottomSheetBehavior.setState(nTarget3.targetState);
                    }
                }
                break;
            case 26:
                // Id 26 clicks the TextInputLayout's end icon in code.
                View nEndIconView = ((TextInputLayout) target).findViewById(com.google.android.material.R.id.text_input_end_icon);
                nEndIconView.performClick();
                // This makes the icon's drawables jump to their current state, so no pressed or
                // ripple animation is left running after the programmatic click.
                nEndIconView.jumpDrawablesToCurrentState();
                break;
            case 27:
                // ViewPager's end-of-scroll runnable: setScrollState and populate are
                // package-private in ViewPager, so their calls are not made here.
                break;
            // Every id not matched above, including negative ids and ids above 27, ends here. The
            // target must then be a SliderView.
            default:
                // Re-posts the slider so its next cycle runs after its delay
                SliderView nSliderView = (SliderView) target;
                Handler nHandler = nSliderView.j;
                // Removing pending posts before posting again keeps at most one queued run of the
                // slider on this handler, so repeated calls do not stack up.
                nHandler.removeCallbacks(nSliderView);
                nHandler.postDelayed(nSliderView, nSliderView.n);
                break;
        }
    }

    /**
     * Hides the progress animation that the apply step with the same id made visible. Ids 0 to 2
     * use the Latest screen's lottieView, and the others use animationView.
     */
    public final void hideProgress(){
        switch (taskId){
            case 0:
                LatestPagerHolder nHolder = (LatestPagerHolder) target;
                ((Latest_Pager) nHolder.owner.holder.host).lottieView.setVisibility(View.GONE);
                break;
            case 1:
                LatestPagerHolder nHolder1 = (LatestPagerHolder) target;
                ((Latest_Pager) nHolder1.owner.holder.host).lottieView.setVisibility(View.GONE);
                break;
            case 2:
                LatestPagerHolder nHolder2 = (LatestPagerHolder) target;
                ((Latest_Pager) nHolder2.owner.holder.host).lottieView.setVisibility(View.GONE);
                break;
            case 3:
                PopularDialogListener nHolder3 = (PopularDialogListener) target;
                ((Popular_Pager) nHolder3.host.holder.host).animationView.setVisibility(View.GONE);
                break;
            case 4:
                PopularDialogListener nHolder4 = (PopularDialogListener) target;
                ((Popular_Pager) nHolder4.host.holder.host).animationView.setVisibility(View.GONE);
                break;
            case 5:
                PopularDialogListener nHolder5 = (PopularDialogListener) target;
                ((Popular_Pager) nHolder5.host.holder.host).animationView.setVisibility(View.GONE);
                break;
            case 6:
                RecentPagerHolder nHolder6 = (RecentPagerHolder) target;
                ((Recent_Pager) nHolder6.host.holder.host).animationView.setVisibility(View.GONE);
                break;
            case 7:
                RecentPagerHolder nHolder7 = (RecentPagerHolder) target;
                ((Recent_Pager) nHolder7.host.holder.host).animationView.setVisibility(View.GONE);
                break;
            case 8:
                RecentPagerHolder nHolder8 = (RecentPagerHolder) target;
                ((Recent_Pager) nHolder8.host.holder.host).animationView.setVisibility(View.GONE);
                break;
            case 9:
                ViewPagerHolder nHolder9 = (ViewPagerHolder) target;
                ((View_pager) nHolder9.owner.holder.host).animationView.setVisibility(View.GONE);
                break;
            case 10:
                ViewPagerHolder nHolder10 = (ViewPagerHolder) target;
                ((View_pager) nHolder10.owner.holder.host).animationView.setVisibility(View.GONE);
                break;
            default:
                // The default case covers id 11 and also any other id. Such ids must still carry a
                // ViewPagerHolder target, or the cast fails.
                ViewPagerHolder nHolder11 = (ViewPagerHolder) target;
                ((View_pager) nHolder11.owner.holder.host).animationView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Leaves the pager screen and confirms which screens received the wallpaper. The message
     * follows the flags each apply id wrote: ids 0, 3, 6 and 9 set home, ids 1, 4, 7 and 10 set
     * lock, and the rest set both.
     */
    public final void showAppliedToast(){
        switch (taskId){
            case 0:
                LatestPagerHolder nHolder = (LatestPagerHolder) target;
                ((Latest_Pager) nHolder.owner.holder.host).onBackPressed();
                // The toast is built after onBackPressed, using the same pager activity as its
                // Context.
                Toast.makeText((Latest_Pager) nHolder.owner.holder.host, "Wallpaper Applied to Home Screen", Toast.LENGTH_SHORT).show();
                break;
            case 1:
                LatestPagerHolder nHolder1 = (LatestPagerHolder) target;
                ((Latest_Pager) nHolder1.owner.holder.host).onBackPressed();
                Toast.makeText((Latest_Pager) nHolder1.owner.holder.host, "Wallpaper Applied to Lock Screen", Toast.LENGTH_SHORT).show();
                break;
            case 2:
                LatestPagerHolder nHolder2 = (LatestPagerHolder) target;
                ((Latest_Pager) nHolder2.owner.holder.host).onBackPressed();
                Toast.makeText((Latest_Pager) nHolder2.owner.holder.host, "Wallpaper Applied to Home & Lock Screen", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                PopularDialogListener nHolder3 = (PopularDialogListener) target;
                ((Popular_Pager) nHolder3.host.holder.host).onBackPressed();
                Toast.makeText((Popular_Pager) nHolder3.host.holder.host, "Wallpaper Applied to Home Screen", Toast.LENGTH_SHORT).show();
                break;
            case 4:
                PopularDialogListener nHolder4 = (PopularDialogListener) target;
                ((Popular_Pager) nHolder4.host.holder.host).onBackPressed();
                Toast.makeText((Popular_Pager) nHolder4.host.holder.host, "Wallpaper Applied to Lock Screen", Toast.LENGTH_SHORT).show();
                break;
            case 5:
                PopularDialogListener nHolder5 = (PopularDialogListener) target;
                ((Popular_Pager) nHolder5.host.holder.host).onBackPressed();
                Toast.makeText((Popular_Pager) nHolder5.host.holder.host, "Wallpaper Applied to Home & Lock Screen", Toast.LENGTH_SHORT).show();
                break;
            case 6:
                RecentPagerHolder nHolder6 = (RecentPagerHolder) target;
                ((Recent_Pager) nHolder6.host.holder.host).onBackPressed();
                Toast.makeText((Recent_Pager) nHolder6.host.holder.host, "Wallpaper Applied to Home Screen", Toast.LENGTH_SHORT).show();
                break;
            case 7:
                RecentPagerHolder nHolder7 = (RecentPagerHolder) target;
                ((Recent_Pager) nHolder7.host.holder.host).onBackPressed();
                Toast.makeText((Recent_Pager) nHolder7.host.holder.host, "Wallpaper Applied to Lock Screen", Toast.LENGTH_SHORT).show();
                break;
            case 8:
                RecentPagerHolder nHolder8 = (RecentPagerHolder) target;
                ((Recent_Pager) nHolder8.host.holder.host).onBackPressed();
                Toast.makeText((Recent_Pager) nHolder8.host.holder.host, "Wallpaper Applied to Home & Lock Screen", Toast.LENGTH_SHORT).show();
                break;
            case 9:
                ViewPagerHolder nHolder9 = (ViewPagerHolder) target;
                ((View_pager) nHolder9.owner.holder.host).onBackPressed();
                Toast.makeText((View_pager) nHolder9.owner.holder.host, "Wallpaper Applied to Home Screen", Toast.LENGTH_SHORT).show();
                break;
            case 10:
                ViewPagerHolder nHolder10 = (ViewPagerHolder) target;
                ((View_pager) nHolder10.owner.holder.host).onBackPressed();
                Toast.makeText((View_pager) nHolder10.owner.holder.host, "Wallpaper Applied to Lock Screen", Toast.LENGTH_SHORT).show();
                break;
            // The default case gives the home-and-lock message, which matches id 11's two writes.
            default:
                ViewPagerHolder nHolder11 = (ViewPagerHolder) target;
                ((View_pager) nHolder11.owner.holder.host).onBackPressed();
                Toast.makeText((View_pager) nHolder11.owner.holder.host, "Wallpaper Applied to Home & Lock Screen", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Id 0 sets the Latest screen's image as the home wallpaper. Ids 0 to 11 all follow this
     * pattern: dismiss the dialog, then either show the ad and register a callback, or do the
     * write here with the progress view and two delayed runners.
     */
    private void applyLatestHome(){
        LatestPagerHolder nHolder = (LatestPagerHolder) target;
        // The dialog is dismissed on both paths, before the ad check.
        nHolder.firstDialog.dismiss();

        InterstitialAdHandle adManager = InterstitialSlot.ad;
        // A loaded interstitial skips the write entirely. The wallpaper is set only by the
        // registered callback, which is attached after show returns.
        if(adManager != null) {
            adManager.show((Latest_Pager) nHolder.owner.holder.host);
            // Id 19 is the WallpaperApplyTask job that resumes this home-wallpaper step after the ad.
            InterstitialSlot.ad.setCallback(new WallpaperApplyTask(19, this));
        }
        else {
            // The 3700 ms runner is posted before the write and the 2000 ms runner after it. The
            // order therefore depends on how long the write takes. A 500 ms write fires the 2000
            // ms runner at 2500 ms, before the other at 3700 ms. A 2000 ms write delays it to 4000
            // ms, after the other.
            try {
                ((Latest_Pager)((LatestPagerHolder) target).owner.holder.host).lottieView.setVisibility(View.VISIBLE);
                ((Latest_Pager)((LatestPagerHolder) target).owner.holder.host).handler.postDelayed(new WallpaperTaskRunner(this, 0), 3700);

                ((LatestPagerHolder) target).owner.wallpaperManager.setResource((Integer) LatestImages.loadWallpaperIds().get(((LatestPagerHolder) target).owner.index), WallpaperManager.FLAG_SYSTEM);
                ((Latest_Pager)((LatestPagerHolder) target).owner.holder.host).handler.postDelayed(new WallpaperTaskRunner(this, 1), 2000);
            }
            catch (IOException e) {
                // IOException is the only exception caught. A null list entry fails while unboxing
                // the (Integer) to setResource's int, and that exception propagates.
                Toast.makeText((Latest_Pager) nHolder.owner.holder.host, "Error", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Id 1 works like id 0, but writes with FLAG_LOCK only and registers callback id 20.
     */
    private void applyLatestLock(){
        LatestPagerHolder nHolder = (LatestPagerHolder) target;
        nHolder.firstDialog.dismiss();

        InterstitialAdHandle adManager = InterstitialSlot.ad;
        if(adManager != null) {
            adManager.show((Latest_Pager) nHolder.owner.holder.host);
            InterstitialSlot.ad.setCallback(new WallpaperApplyTask(20, this));
        }
        else {
            try {
                ((Latest_Pager)((LatestPagerHolder) target).owner.holder.host).lottieView.setVisibility(View.VISIBLE);
                ((Latest_Pager)((LatestPagerHolder) target).owner.holder.host).handler.postDelayed(new WallpaperTaskRunner(this, 0), 3700);

                ((LatestPagerHolder) target).owner.wallpaperManager.setResource((Integer) LatestImages.loadWallpaperIds().get(((LatestPagerHolder) target).owner.index), WallpaperManager.FLAG_LOCK);
                ((Latest_Pager)((LatestPagerHolder) target).owner.holder.host).handler.postDelayed(new WallpaperTaskRunner(this, 1), 2000);
            }
            catch (IOException e) {
                Toast.makeText((Latest_Pager) nHolder.owner.holder.host, "Error", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Id 2 writes the same resource with FLAG_SYSTEM and then FLAG_LOCK, and registers callback id
     * 21. Both writes finish before the 2000 ms runner is posted.
     */
    private void applyLatestHomeAndLock(){
        LatestPagerHolder nHolder = (LatestPagerHolder) target;
        nHolder.firstDialog.dismiss();

        InterstitialAdHandle adManager = InterstitialSlot.ad;
        if(adManager != null) {
            adManager.show((Latest_Pager) nHolder.owner.holder.host);
            InterstitialSlot.ad.setCallback(new WallpaperApplyTask(21, this));
        }
        else {
            try {
                ((Latest_Pager)((LatestPagerHolder) target).owner.holder.host).lottieView.setVisibility(View.VISIBLE);
                ((Latest_Pager)((LatestPagerHolder) target).owner.holder.host).handler.postDelayed(new WallpaperTaskRunner(this, 0), 3700);

                ((LatestPagerHolder) target).owner.wallpaperManager.setResource((Integer) LatestImages.loadWallpaperIds().get(((LatestPagerHolder) target).owner.index), WallpaperManager.FLAG_SYSTEM);
                ((LatestPagerHolder) target).owner.wallpaperManager.setResource((Integer) LatestImages.loadWallpaperIds().get(((LatestPagerHolder) target).owner.index), WallpaperManager.FLAG_LOCK);
                ((Latest_Pager)((LatestPagerHolder) target).owner.holder.host).handler.postDelayed(new WallpaperTaskRunner(this, 1), 2000);
            }
            catch (IOException e) {
                Toast.makeText((Latest_Pager) nHolder.owner.holder.host, "Error", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Id 3: home wallpaper from the popular list; the ad callback is WallpaperApplyTask id 22.
     */
    private void applyPopularHome(){
        PopularDialogListener nHolder = (PopularDialogListener) target;
        nHolder.shownDialog.dismiss();

        InterstitialAdHandle adManager = InterstitialSlot.ad;
        if(adManager != null) {
            adManager.show((Popular_Pager) nHolder.host.holder.host);
            InterstitialSlot.ad.setCallback(new WallpaperApplyTask(22, this));
        }
        else {
            try {
                ((Popular_Pager)((PopularDialogListener) target).host.holder.host).animationView.setVisibility(View.VISIBLE);
                ((Popular_Pager)((PopularDialogListener) target).host.holder.host).handler.postDelayed(new WallpaperTaskRunner(this, 0), 3700);

                ((PopularDialogListener) target).host.wallpaperManager.setResource((Integer) WallpaperCatalog.seventhItems.get(((PopularDialogListener) target).host.index), WallpaperManager.FLAG_SYSTEM);
                ((Popular_Pager)((PopularDialogListener) target).host.holder.host).handler.postDelayed(new WallpaperTaskRunner(this, 1), 2000);
            }
            catch (IOException e) {
                Toast.makeText((Popular_Pager) nHolder.host.holder.host, "Error", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Id 4: lock wallpaper from the popular list; the ad callback is WallpaperApplyTask id 23.
     */
    private void applyPopularLock(){
        // The lock variant matches applyPopularHome except for the FLAG_LOCK write. It shares that
        // method's hideProgress and showAppliedToast text for id 4.
        PopularDialogListener nHolder = (PopularDialogListener) target;
        nHolder.shownDialog.dismiss();

        InterstitialAdHandle adManager = InterstitialSlot.ad;
        if(adManager != null) {
            adManager.show((Popular_Pager) nHolder.host.holder.host);
            InterstitialSlot.ad.setCallback(new WallpaperApplyTask(23, this));
        }
        else {
            try {
                ((Popular_Pager)((PopularDialogListener) target).host.holder.host).animationView.setVisibility(View.VISIBLE);
                ((Popular_Pager)((PopularDialogListener) target).host.holder.host).handler.postDelayed(new WallpaperTaskRunner(this, 0), 3700);

                ((PopularDialogListener) target).host.wallpaperManager.setResource((Integer) WallpaperCatalog.seventhItems.get(((PopularDialogListener) target).host.index), WallpaperManager.FLAG_LOCK);
                ((Popular_Pager)((PopularDialogListener) target).host.holder.host).handler.postDelayed(new WallpaperTaskRunner(this, 1), 2000);
            }
            catch (IOException e) {
                Toast.makeText((Popular_Pager) nHolder.host.holder.host, "Error", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Fixes the id at 22, so run performs the app set ID expiry check on this store and no other
     * branch can be chosen.
     */
    public WallpaperTask(AppSetIdStore nTarget){
        taskId=22;
        target=nTarget;
    }
}
