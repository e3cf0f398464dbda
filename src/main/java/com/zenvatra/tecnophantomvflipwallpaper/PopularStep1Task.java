/*
 * Delayed step for applying a wallpaper to the home screen from Popular_Pager. Mode 0 hides the
 * activity's animationView. Any other mode calls onBackPressed and then shows the home-screen
 * toast. The activity is found by casting the WallpaperApplyTask's target to WallpaperTask and its
 * target to PopularDialogListener, then following host.holder.host.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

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
                ((Popular_Pager) ((PopularDialogListener) ((WallpaperTask) wallpaperApplyTask.target).target).host.holder.host).animationView.setVisibility(View.GONE);
                return;
            default: {
                WallpaperTask wallpaperTask = (WallpaperTask) wallpaperApplyTask.target;
                ((Popular_Pager) ((PopularDialogListener) wallpaperTask.target).host.holder.host).onBackPressed();
                Toast.makeText((Popular_Pager) ((PopularDialogListener) wallpaperTask.target).host.holder.host, "Wallpaper Applied to Home Screen", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
