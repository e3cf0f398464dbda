/*
 * Handles a result callback for MainActivity: a non-null error is logged as a warning, and then
 * the Mobile Ads SDK may be started.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.hp0;

import consent.FormDismissedListener;

public final class AdInitCallback implements FormDismissedListener {
    public final MainActivity activity;

    public AdInitCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void onInitResult(hp0 error) {
        MainActivity mainActivity = this.activity;
        if (error != null) {
            Log.w("FadeMove", String.format("%s: %s", Integer.valueOf(error.k), (String) error.l));
        }
        // Initialize the ads SDK only once
        if (mainActivity.appManager.canInitAds() && !mainActivity.cancelled.getAndSet(true)) {
            // This line runs only when canInitAds is true and getAndSet finds the flag unset.
            // Because canInitAds is tested first, a false result leaves the flag unset, so a later
            // call can still initialize.
            MobileAds.initialize(mainActivity);
        }
    }
}
