/*
 * Stand-in for the Google Mobile Ads interstitial ad (not served here). load() hands the
 * callback a plain ad; show() reports the ad dismissed on the main thread right away, so the
 * app's after-ad callback runs.
 */
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import actions.BaseAction;

public class InterstitialAdHandle {
    private BaseAction callback;

    public static void load(Context context, String adUnitId, AdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAdHandle()));
    }

    public void setCallback(BaseAction callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.perform();
            }
        });
    }
}
