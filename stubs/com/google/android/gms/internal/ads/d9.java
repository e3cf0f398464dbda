/*
 * Stand-in for a Google Mobile Ads native-media event listener (not served here): d(event)
 * receives an event.
 */
package com.google.android.gms.internal.ads;

public interface d9 {
    void d(e9 event);
}
