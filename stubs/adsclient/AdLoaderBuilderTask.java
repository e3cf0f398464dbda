/*
 * Stand-in for the Google Mobile Ads task that creates a native-ad loader builder for an ad unit
 * (AdLoader.Builder's constructor, not served here): execute() returns an AdLoaderBuilderProxy.
 * Other names of it in the code: f4.j_2 (d), adclient.LoaderBuilderTask (create),
 * f4.NativeLoaderRequest.
 */
package adsclient;

import android.content.Context;

import com.google.android.gms.internal.ads.vo;

public class AdLoaderBuilderTask {
    public AdLoaderBuilderTask(AdClientFactory clientFactory, Context context, String adUnitId, vo adapterCreator) {
    }

    public Object execute(Context context, boolean remote) {
        return new AdLoaderBuilderProxy();
    }
}
