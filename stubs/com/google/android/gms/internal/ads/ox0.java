/*
 * Stand-in for a Google Mobile Ads overlay event (not served here): a is the event code, b the
 * asset id.
 */
package com.google.android.gms.internal.ads;

public class ox0 {
    public int a;
    public String b;
}
