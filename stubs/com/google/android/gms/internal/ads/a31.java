/*
 * Stand-in for a Google Mobile Ads banner supplier (not served here): fetchBannerAd() requests a
 * banner and returns its result.
 */
package com.google.android.gms.internal.ads;

import banner.BannerResult;

public interface a31 {
    BannerResult fetchBannerAd();
}
