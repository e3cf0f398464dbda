/*
 * Stand-in for the Google Mobile Ads AdLoader (not served here): load() runs the request on the
 * built loader. Other names of it in the code: y3.e_2 (a), ads.AdRequestLoader, y3.NativeAdLoader.
 */
package adsapi;

import android.content.Context;

import adclient.LoaderClient;

public class NativeAdLoader {
    private final LoaderClient loader;

    public NativeAdLoader(Context context, LoaderClient loader) {
        this.loader = loader;
    }

    public void load(NativeAdRequest request) {
        loader.load(request);
    }
}
