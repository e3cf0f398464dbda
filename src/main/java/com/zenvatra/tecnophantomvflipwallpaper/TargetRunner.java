/*
 * Wraps one WallpaperTask call in a Runnable for deferred execution and, like AltTargetRunner,
 * picks hideProgress or showAppliedToast by kind.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

public final class TargetRunner implements Runnable {
    // 0 runs hideProgress, any other value runs showAppliedToast
    public final int kind;
    public final WallpaperTask target;

    public TargetRunner(WallpaperTask wallpaperTask, int i) {
        this.kind = i;
        this.target = wallpaperTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        WallpaperTask wallpaperTask = this.target;
        // Kinds 1, 2 or -5 all reach showAppliedToast, because only 0 is matched.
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
