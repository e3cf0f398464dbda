/*
 * Stand-in for the Google Mobile Ads initializer that takes the place of one that could not be
 * built (not served here): listener is the initialization listener it tells that it is done.
 */
package adclient;

import com.google.android.gms.internal.ads.gn;

public class InitFallback {
    public gn listener;
}
