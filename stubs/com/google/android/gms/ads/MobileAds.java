/*
 * Stand-in for Google Mobile Ads' MobileAds (not served here): there is no SDK to start, so
 * initialize only records that the app has started the ads.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
