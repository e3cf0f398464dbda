/*
 * Stand-in for the Google Mobile Ads initialization-complete listener (not served here): O1(..)
 * reports the adapters' statuses.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface gn {
    void O1(List<?> adapterStatuses) throws RemoteException;
}
