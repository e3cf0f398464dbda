/*
 * Stand-in for the Google Mobile Ads rewarded-ad load callback (RewardedAdLoadCallback, not
 * served here).
 */
package adload;

import adsdk.AdLoadError;

public abstract class LoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(AdLoadError error);
}
