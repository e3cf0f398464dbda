/*
 * Runnable that calls b on the stored androidx.activity.j_2 target when kind is 0, and c for any
 * other kind.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

public final class ScreenCallbackRunner implements Runnable {
    public final int kind;
    public final androidx.activity.j_2 target;

    public ScreenCallbackRunner(androidx.activity.j_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: target.b(); break;
            default: target.c(); break;
        }
    }
}
