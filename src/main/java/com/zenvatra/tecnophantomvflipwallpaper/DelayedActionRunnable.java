/*
 * Runs one delayed step on a WallpaperTask: kind 0 calls hideProgress(), and any other kind calls
 * showAppliedToast().
 */
package com.zenvatra.tecnophantomvflipwallpaper;

public final class DelayedActionRunnable implements Runnable {
    public final int kind;
    public final WallpaperTask owner;

    /**
     * kind is fixed at construction, so a given runnable always performs the same step.
     */
    public DelayedActionRunnable(WallpaperTask owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        WallpaperTask owner = this.owner;
        switch (kind) {
            case 0:
                owner.hideProgress();
                return;
            default:
                owner.showAppliedToast();
                return;
        }
    }
}
