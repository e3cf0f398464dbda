/*
 * Same dispatch as PageAdvanceRunnable: when run, mode 0 calls hideProgress on the WallpaperTask
 * and any other mode calls showAppliedToast.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

public final class PageResetRunnable implements Runnable {
    public final WallpaperTask target;
    public final int mode;

    public PageResetRunnable(WallpaperTask target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                target.hideProgress();
                break;
            default:
                target.showAppliedToast();
        }

    }
}
