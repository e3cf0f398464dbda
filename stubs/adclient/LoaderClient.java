/*
 * Stand-in for the Google Mobile Ads built native-ad loader (not served here): load() hands the
 * listener given to the builder a plain native ad on the main thread.
 */
package adclient;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.am;
import com.google.android.gms.internal.ads.xq;

import adsapi.NativeAdRequest;

public class LoaderClient {
    private final am listener;

    public LoaderClient(am listener) {
        this.listener = listener;
    }

    public void load(NativeAdRequest request) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(new xq("Ad")));
        }
    }
}
