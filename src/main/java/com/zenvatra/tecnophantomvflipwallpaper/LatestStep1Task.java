/*
 * Delayed step on the home-screen path of a Latest_Pager: index 0 hides the lottie view, and any
 * other index closes the page and then toasts that the home screen was set. The page is reached by
 * casting owner.target to WallpaperTask, its target to LatestPagerHolder, then following
 * owner.holder.host, and any other type in that chain throws ClassCastException.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

public final class LatestStep1Task implements Runnable {
    public final int caseIndex;
    public final WallpaperApplyTask owner;

    public LatestStep1Task(WallpaperApplyTask owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        WallpaperApplyTask wallpaperApplyTask = this.owner;
        switch (caseIndex) {
            case 0:
                ((Latest_Pager) ((LatestPagerHolder) ((WallpaperTask) wallpaperApplyTask.target).target).owner.holder.host).lottieView.setVisibility(View.GONE);
                break;
            default:
                WallpaperTask wallpaperTask = (WallpaperTask) wallpaperApplyTask.target;
                ((Latest_Pager) ((LatestPagerHolder) wallpaperTask.target).owner.holder.host).onBackPressed();
                Toast.makeText((Latest_Pager) ((LatestPagerHolder) wallpaperTask.target).owner.holder.host, "Wallpaper Applied to Home Screen", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
