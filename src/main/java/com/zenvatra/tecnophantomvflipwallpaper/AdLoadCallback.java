package com.zenvatra.tecnophantomvflipwallpaper;

import com.google.android.gms.internal.ads.tt;

import adhelper.AdManager;

/**
 * Keeps AdManager.interstitialAd in step with the last load: cleared on failure, set on success.
 */
public final class AdLoadCallback extends adload.LoadCallback {
    @Override
    public final void onLoadFailed(adcore.AdLoadFailure failure) {
        AdManager.interstitialAd = null;
    }

    @Override
    public final void onLoaded(Object obj) {
        AdManager.interstitialAd = (tt) obj;
    }
}
