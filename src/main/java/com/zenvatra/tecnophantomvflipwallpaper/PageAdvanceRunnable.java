/*
 * Runnable that, when run, calls hideProgress on its WallpaperTask for mode 0 and showAppliedToast
 * for any other mode, such as 1.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

public final class PageAdvanceRunnable implements Runnable {
    public final WallpaperTask target;
    public final int mode;

    public PageAdvanceRunnable(WallpaperTask target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                this.target.hideProgress();
                break;
            default:
               this.target.showAppliedToast();
        }

    }
}
