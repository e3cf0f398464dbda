/*
 * Stand-in for the consent SDK's FormError (com.google.android.ump.FormError, kept by R8 under this
 * name; the User Messaging Platform is not served here): k is the error code, l the message.
 */
package com.google.android.gms.internal.ads;

public final class hp0 {
    public final int k;
    public final String l;

    public hp0(int k, String l) {
        this.k = k;
        this.l = l;
    }
}
