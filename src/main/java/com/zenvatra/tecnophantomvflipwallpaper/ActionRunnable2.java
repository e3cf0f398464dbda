/*
 * Runs one of two follow-up steps on a WallpaperTask, chosen by the index fixed at construction: 0
 * calls hideProgress, and every other value calls showAppliedToast.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

public final class ActionRunnable2 implements Runnable {
    public final int caseIndex;
    public final WallpaperTask target;

    public ActionRunnable2(WallpaperTask target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        WallpaperTask wallpaperTask = this.target;
        // Any index other than 0, including negative ones, takes the toast branch.
        switch (caseIndex) {
            case 0:
                wallpaperTask.hideProgress();
                break;
            default:
                wallpaperTask.showAppliedToast();
                break;
        }
    }
}
