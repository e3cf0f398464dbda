/*
 * Stand-in for the Google Mobile Ads native-ad loader builder (AdLoader.Builder's forNativeAd and
 * build, not served here). Other names of it in the code: f4.f0_2 (y2, e),
 * adclient.LoaderBuilderClient (addListener), f4.NativeLoaderBuilder (addListener).
 */
package adsclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.am;

import adclient.LoaderClient;

public class AdLoaderBuilderProxy {
    private am listener;

    public void addAdListener(am listener) throws RemoteException {
        this.listener = listener;
    }

    public LoaderClient build() throws RemoteException {
        return new LoaderClient(listener);
    }
}
