/*
 * Stand-in for the Google Mobile Ads empty loader builder used when building the loader fails
 * (not served here). Other names of it in the code: f4.p2_2, adclient.FallbackLoaderBuilder,
 * f4.FallbackLoaderHost.
 */
package adsclient;

import adclient.AdEventListener;

public class EmptyAdManager {
    public AdEventListener listener;

    public EmptyAdManager() {
    }
}
