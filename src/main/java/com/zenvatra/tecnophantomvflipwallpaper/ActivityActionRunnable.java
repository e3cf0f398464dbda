/*
 * Runnable that calls b() on its target when mode is 0 and c() for any other mode, so one class
 * serves as two posted callbacks.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

public final class ActivityActionRunnable implements Runnable {
    public final int mode;
    public final androidx.activity.j_2 target;

    public ActivityActionRunnable(androidx.activity.j_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.b();
                return;
            default:
                this.target.c();
        }
    }
}
