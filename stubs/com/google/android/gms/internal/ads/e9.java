/*
 * Stand-in for a Google Mobile Ads native-media event (not served here).
 */
package com.google.android.gms.internal.ads;

public class e9 {
}
