/*
 * Runnable that calls hideProgress on its WallpaperTask when kind is 0, and showAppliedToast for
 * any other kind.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

public final class WallpaperTaskRunner implements Runnable {
    public final int kind;
    public final WallpaperTask target;

    public WallpaperTaskRunner(WallpaperTask target, int kind) {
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
