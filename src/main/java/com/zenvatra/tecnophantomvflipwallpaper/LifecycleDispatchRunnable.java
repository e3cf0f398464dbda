/*
 * Runnable that, when run, calls b on its j_2 owner for mode 0 and c for any other mode; the mode
 * is fixed at construction.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import androidx.activity.j_2;

public final class LifecycleDispatchRunnable implements Runnable {
    public final j_2 owner;
    public final int mode;

    public LifecycleDispatchRunnable(j_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                owner.b();
                break;
            default:
                owner.c();
        }

    }
}
