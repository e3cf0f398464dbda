/*
 * Stand-in for the Google Mobile Ads flag definitions (not served here): Ba is one flag, used as a
 * key of adconfig.FlagRegistry.
 */
package com.google.android.gms.internal.ads;

public final class ii {
    public static final Object Ba = new Object();
}
