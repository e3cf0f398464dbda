package com.zenvatra.tecnophantomvflipwallpaper;

import com.google.android.gms.internal.ads.tt;

import ads.AdManager;

/**
 * Keeps AdManager.rewardedAd in step with the last load: cleared on failure, set on success.
 */
public final class AdLoadCallback extends adload.LoadCallback {
    @Override
    public final void onLoadFailed(adsdk.AdLoadError failure) {
        AdManager.rewardedAd = null;
    }

    @Override
    public final void onLoaded(Object obj) {
        AdManager.rewardedAd = (tt) obj;
    }
}
