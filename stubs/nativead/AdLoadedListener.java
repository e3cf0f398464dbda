/*
 * Stand-in for the Google Mobile Ads native-ad loaded listener
 * (NativeAd.OnNativeAdLoadedListener, not served here).
 */
package nativead;

import com.google.android.gms.internal.ads.xq;

public interface AdLoadedListener {
    void onAdLoaded(xq nativeAd);
}
