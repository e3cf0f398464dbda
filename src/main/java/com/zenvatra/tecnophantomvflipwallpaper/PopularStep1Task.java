package com.zenvatra.tecnophantomvflipwallpaper;

import android.widget.Toast;

/**
 * Delayed step for the popular screen. Mode 0 hides the animation view (GONE). Other modes go back
 * and toast that the home screen wallpaper was applied.
 */
public final class PopularStep1Task implements Runnable {
    public final int mode;
    public final WallpaperApplyTask holder;

    public PopularStep1Task(WallpaperApplyTask holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        WallpaperApplyTask wallpaperApplyTask = this.holder;
        switch (mode) {
            case 0:
                ((Popular_Pager) ((ActivityHolder) ((PopularPagerHolder) ((WallpaperTask) wallpaperApplyTask.task).owner).holder.holder).activity).animationView.setVisibility(8);
                return;
            default: {
                WallpaperTask wallpaperTask = (WallpaperTask) wallpaperApplyTask.task;
                ((Popular_Pager) ((ActivityHolder) ((PopularPagerHolder) wallpaperTask.owner).holder.holder).activity).onBackPressed();
                Toast.makeText((Popular_Pager) ((ActivityHolder) ((PopularPagerHolder) wallpaperTask.owner).holder.holder).activity, "Wallpaper Applied to Home Screen", 0).show();
                return;
            }
        }
    }
}
