/*
 * Runnable that calls one method on a WallpaperTask chosen by kind: 0 calls hideProgress, any
 * other value calls showAppliedToast.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

public final class AltWallpaperTaskRunner implements Runnable {
    public final int kind;
    public final WallpaperTask target;

    public AltWallpaperTaskRunner(WallpaperTask target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: target.hideProgress(); break;
            default: target.showAppliedToast(); break;
        }
    }
}
