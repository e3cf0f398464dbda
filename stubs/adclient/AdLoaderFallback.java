/*
 * Stand-in for the Google Mobile Ads loader that takes the place of one that could not be built
 * (not served here): it loads nothing. loader is the empty builder it was made from. Other names
 * of it in the code: f4.o2_2, adclient.FallbackLoader, f4.FallbackLoader, adsclient.StubAdLoader.
 */
package adclient;

import adsclient.EmptyAdManager;

public class AdLoaderFallback extends LoaderClient {
    public final EmptyAdManager loader;

    public AdLoaderFallback(EmptyAdManager loader) {
        super(null);
        this.loader = loader;
    }
}
