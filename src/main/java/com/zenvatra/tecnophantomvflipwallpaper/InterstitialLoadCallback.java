/*
 * Records the outcome of an interstitial load in the shared static InterstitialSlot.ad. A loaded
 * ad replaces the slot, and a failure clears it to null, which FragmentNavHolder treats as no ad.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import adsdk.AdLoadError;
import interstitial.AdLoadCallback;
import interstitial.InterstitialAdHandle;

public final class InterstitialLoadCallback extends AdLoadCallback {
    public InterstitialLoadCallback() {
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError adError) {
        InterstitialSlot.ad = null;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The cast assumes the SDK passes an InterstitialAdHandle; any other type throws
        // ClassCastException.
        InterstitialSlot.ad = (InterstitialAdHandle) ad;
    }
}
