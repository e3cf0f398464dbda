/*
 * Adapts a WallpaperTask call to Runnable so it can be handed to code that runs it later, with
 * kind choosing which call is made.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

public final class AltTargetRunner implements Runnable {
    // 0 runs hideProgress, any other value runs showAppliedToast
    public final int kind;
    public final WallpaperTask target;

    public AltTargetRunner(WallpaperTask wallpaperTask, int i) {
        this.kind = i;
        this.target = wallpaperTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        WallpaperTask wallpaperTask = this.target;
        // Only 0 has its own case; every other kind, negative ones included, shows the toast.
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
