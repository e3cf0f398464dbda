/*
 * Delayed step for a WallpaperTask. Mode 0 calls hideProgress, and every other mode calls
 * showAppliedToast on the task held in the handler field.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

public final class DelayedActionRunner implements Runnable {
    public final int mode;
    public final WallpaperTask handler;

    public DelayedActionRunner(WallpaperTask handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        WallpaperTask wallpaperTask = this.handler;
        switch (mode) {
            case 0:
                wallpaperTask.hideProgress();
                return;
            default:
                wallpaperTask.showAppliedToast();
                return;
        }
    }
}
