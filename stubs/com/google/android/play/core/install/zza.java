/*
 * Stand-in for Play Core's install state (com.google.android.play.core.install.zza, the
 * InstallState implementation; Play in-app update is not served here). a is the install status:
 * 2 downloading, 11 downloaded, 3 installing, 4 installed.
 */
package com.google.android.play.core.install;

public final class zza {
    public final int a;

    public zza(int a) {
        this.a = a;
    }
}
