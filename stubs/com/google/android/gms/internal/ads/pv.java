/*
 * Stand-in for a Google Mobile Ads native-media event sink (not served here): c(event) takes an
 * event.
 */
package com.google.android.gms.internal.ads;

public interface pv {
    void c(e9 event);
}
