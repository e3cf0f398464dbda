/*
 * Runnable that calls target.hideProgress when mode is 0 and target.showAppliedToast for any other
 * mode, so one class can serve as two posted callbacks.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

public final class ActionRunnable implements Runnable {
    public final int mode;
    public final WallpaperTask target;

    public ActionRunnable(WallpaperTask target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.hideProgress();
                return;
            default:
                this.target.showAppliedToast();
        }
    }
}
