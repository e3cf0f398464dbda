package com.bumptech.glide;

import android.content.Context;

import com.zenvatra.tecnophantomvflipwallpaper.InterstitialLoadCallback;

import interstitial.InterstitialAdHandle;

/**
 * The app's interstitial slot: i holds the loaded interstitial (null when none is ready) and
 * u(context) loads the next one into it.
 */
public final class d_2 {
    public static InterstitialAdHandle i;

    public static void u(Context context) {
        InterstitialAdHandle.load(context, "ca-app-pub-0000000000000000/0000000000", new InterstitialLoadCallback());
    }
}
