/*
 * Stand-in for the Google Mobile Ads interstitial load callback (not served here).
 */
package interstitial;

import adsdk.AdLoadError;

public abstract class AdLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(AdLoadError adError);
}
