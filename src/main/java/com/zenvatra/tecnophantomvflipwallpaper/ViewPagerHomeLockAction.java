package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

/**
 * Delayed follow-up for a View_pager home-and-lock apply. ViewPagerApplyTask posts option 0 at
 * 3700 ms and option 1 at 2000 ms, so the screen closes before the animation is hidden.
 */
public final class ViewPagerHomeLockAction implements Runnable {
    public final int option;
    public final ViewPagerApplyTask task;

    public ViewPagerHomeLockAction(ViewPagerApplyTask wallpaperApplyTask2, int i) {
        this.option = i;
        this.task = wallpaperApplyTask2;
    }

    @Override
    public final void run() {
        int i = this.option;
        ViewPagerApplyTask wallpaperApplyTask2 = this.task;
        switch (i) {
            // Option 0 only hides the progress animation.
            case 0:
                ((View_pager) ((ViewPagerHolder) ((WallpaperTask) wallpaperApplyTask2.source).target).owner.holder.host).animationView.setVisibility(View.GONE);
                return;
            // Any other option closes the screen and reports the home-and-lock result.
            default:
                WallpaperTask wallpaperTask = (WallpaperTask) wallpaperApplyTask2.source;
                ((View_pager) ((ViewPagerHolder) wallpaperTask.target).owner.holder.host).onBackPressed();
                Toast.makeText((View_pager) ((ViewPagerHolder) wallpaperTask.target).owner.holder.host, "Wallpaper Applied to Home & Lock Screen", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
