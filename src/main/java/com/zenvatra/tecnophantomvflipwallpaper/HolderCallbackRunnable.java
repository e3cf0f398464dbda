/*
 * Deferred callback into a WallpaperTask. An option of 0 calls hideProgress, and any other value
 * calls showAppliedToast, so one class serves both the progress step and the confirmation step.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

public final class HolderCallbackRunnable implements Runnable {
    public final int option;
    public final WallpaperTask holder;

    public HolderCallbackRunnable(WallpaperTask wallpaperTask, int i) {
        this.option = i;
        this.holder = wallpaperTask;
    }

    @Override
    public final void run() {
        int i = this.option;
        WallpaperTask wallpaperTask = this.holder;
        switch (i) {
            case 0:
                wallpaperTask.hideProgress();
                return;
            default:
                wallpaperTask.showAppliedToast();
                return;
        }
    }
}
