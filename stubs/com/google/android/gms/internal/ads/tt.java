/*
 * Stand-in for the Google Mobile Ads rewarded ad (com.google.android.gms.ads.rewarded.RewardedAd,
 * not served here). load() hands the callback a plain ad; b(activity, listener) shows it: the ad
 * reports the reward to the listener, then its dismissal to the full-screen callback installed in
 * c.j (the app's after-ad task), each on the main thread.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import actions.BaseAction;
import adload.LoadCallback;
import ads.CallbackRegistrar;

public class tt {
    /** The ad's full-screen content callback slot: j runs when the ad is dismissed. */
    public static final class ContentCallbackSlot {
        public BaseAction j;
    }

    public final ContentCallbackSlot c = new ContentCallbackSlot();

    public static void load(Context context, String adUnitId, LoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onLoaded(new tt()));
    }

    /** Shows the ad: the user earns the reward, then the ad is dismissed. */
    public void b(Activity activity, CallbackRegistrar rewardListener) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(rewardListener::registerCallbacks);
        handler.post(() -> {
            if (c.j != null) {
                c.j.perform();
            }
        });
    }
}
