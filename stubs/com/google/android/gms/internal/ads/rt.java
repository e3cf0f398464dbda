/*
 * Stand-in for the Google Mobile Ads ad-load callback (not served here): A(code) reports that the
 * ad failed to load with that error code.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface rt {
    void A(int errorCode) throws RemoteException;
}
