/*
 * Stand-in for the Google Mobile Ads ad-event listener (not served here).
 */
package adclient;

import android.os.RemoteException;

public interface AdEventListener {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
