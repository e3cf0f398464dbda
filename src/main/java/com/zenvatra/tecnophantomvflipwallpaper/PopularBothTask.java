/*
 * Final steps of a Popular_Pager home-and-lock apply. The activity is reached through task.target
 * as a WallpaperTask, whose target is a PopularDialogListener. An option of 0 hides animationView.
 * Any other value closes the screen with onBackPressed and toasts that both screens were set.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

public final class PopularBothTask implements Runnable {
    public final int option;
    public final WallpaperApplyTask task;

    public PopularBothTask(WallpaperApplyTask wallpaperApplyTask, int i) {
        this.option = i;
        this.task = wallpaperApplyTask;
    }

    @Override
    public final void run() {
        int i = this.option;
        WallpaperApplyTask wallpaperApplyTask = this.task;
        switch (i) {
            case 0:
                ((Popular_Pager) ((PopularDialogListener) ((WallpaperTask) wallpaperApplyTask.target).target).host.holder.host).animationView.setVisibility(View.GONE);
                return;
            default:
                // Both branches need the source's target to be a PopularDialogListener, or the casts
                // throw.
                WallpaperTask wallpaperTask = (WallpaperTask) wallpaperApplyTask.target;
                ((Popular_Pager) ((PopularDialogListener) wallpaperTask.target).host.holder.host).onBackPressed();
                // The activity is still used as the toast context after onBackPressed has been
                // called on it.
                Toast.makeText((Popular_Pager) ((PopularDialogListener) wallpaperTask.target).host.holder.host, "Wallpaper Applied to Home & Lock Screen", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
