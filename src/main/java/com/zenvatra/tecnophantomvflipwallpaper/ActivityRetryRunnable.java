/*
 * Runs one of two calls on a stored j_2 when executed. An option of 0 calls b(), and every other
 * option value falls to the default branch and calls c().
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import androidx.activity.j_2;

public final class ActivityRetryRunnable implements Runnable {
    public final int option;
    public final j_2 target;

    public ActivityRetryRunnable(j_2 activity, int i) {
        this.option = i;
        this.target = activity;
    }

    @Override
    public final void run() {
        int i = this.option;
        j_2 activity = this.target;
        switch (i) {
            case 0:
                activity.b();
                return;
            default:
                activity.c();
                return;
        }
    }
}
