/*
 * Delayed step for applying a wallpaper to the lock screen from View_pager. Mode 0 hides the
 * activity's animationView. Any other mode leaves the screen with onBackPressed and then shows the
 * lock-screen toast. The activity is reached by casting the ViewPagerApplyTask's source to
 * WallpaperTask and its target to ViewPagerHolder, then following owner.holder.host.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

public final class LockApplyRunnable implements Runnable {
    public final int mode;
    public final ViewPagerApplyTask holder;

    public LockApplyRunnable(ViewPagerApplyTask holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ViewPagerApplyTask wallpaperApplyTask2 = this.holder;
        switch (mode) {
            case 0:
                ((View_pager) ((ViewPagerHolder) ((WallpaperTask) wallpaperApplyTask2.source).target).owner.holder.host).animationView.setVisibility(View.GONE);
                return;
            default: {
                WallpaperTask wallpaperTask = (WallpaperTask) wallpaperApplyTask2.source;
                ((View_pager) ((ViewPagerHolder) wallpaperTask.target).owner.holder.host).onBackPressed();
                Toast.makeText((View_pager) ((ViewPagerHolder) wallpaperTask.target).owner.holder.host, "Wallpaper Applied to Lock Screen", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
