/*
 * Stand-in for the Google Mobile Ads native ad (com.google.android.gms.ads.nativead.NativeAd, not
 * served here): a plain ad with a headline.
 */
package com.google.android.gms.internal.ads;

public class xq {
    private final String headline;

    public xq(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }
}
