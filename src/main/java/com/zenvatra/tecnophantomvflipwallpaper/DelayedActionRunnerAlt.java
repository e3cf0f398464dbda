/*
 * Runs one step of a WallpaperTask when posted. Mode 0 calls hideProgress and any other mode calls
 * showAppliedToast, which is the same behaviour as DelayedActionRunner.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

public final class DelayedActionRunnerAlt implements Runnable {
    public final int mode;
    public final WallpaperTask handler;

    public DelayedActionRunnerAlt(WallpaperTask handler, int mode) {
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
