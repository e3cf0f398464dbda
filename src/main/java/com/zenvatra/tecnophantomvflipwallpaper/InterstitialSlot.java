package com.zenvatra.tecnophantomvflipwallpaper;

import android.content.Context;

import interstitial.InterstitialAdHandle;

/**
 * The app's interstitial slot: ad holds the loaded interstitial (null when none is ready) and
 * loadNext(context) loads the next one into it.
 */
public final class InterstitialSlot {
    public static InterstitialAdHandle ad;

    public static void loadNext(Context context) {
        InterstitialAdHandle.load(context, "ca-app-pub-0000000000000000/0000000000", new InterstitialLoadCallback());
    }
}
