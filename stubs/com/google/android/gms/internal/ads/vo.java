/*
 * Stand-in for the Google Mobile Ads mediation adapter creator handed to the native-ad loader
 * (not served here). It carries nothing.
 */
package com.google.android.gms.internal.ads;

public class vo {
}
