/*
 * Stand-in for the Google Mobile Ads wrapper that carries the app's native-ad listener to the
 * loader (not served here): onAdLoaded hands the ad to the listener.
 */
package com.google.android.gms.internal.ads;

import nativead.AdLoadedListener;

public class am {
    public final int kind;
    public final AdLoadedListener listener;

    public am(int kind, AdLoadedListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    public void onAdLoaded(xq nativeAd) {
        listener.onAdLoaded(nativeAd);
    }
}
