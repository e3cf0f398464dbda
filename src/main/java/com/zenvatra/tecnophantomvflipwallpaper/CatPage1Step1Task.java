/*
 * Final step of a Cat_page1 wallpaper apply. It reaches the activity through task.target, cast to
 * j_2, whose k field must hold a CatPage1Holder. Option 0 hides loadingAnimation, and any other
 * value calls onBackPressed and then toasts that the home screen was set.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

public final class CatPage1Step1Task implements Runnable {
    public final int option;
    public final WallpaperApplyTask task;

    public CatPage1Step1Task(WallpaperApplyTask wallpaperApplyTask, int i) {
        this.option = i;
        this.task = wallpaperApplyTask;
    }

    @Override
    public final void run() {
        int i = this.option;
        WallpaperApplyTask wallpaperApplyTask = this.task;
        switch (i) {
            case 0:
                ((Cat_page1) ((CatPage1Holder) ((androidx.activity.j_2) wallpaperApplyTask.target).k).host.holder.host).loadingAnimation.setVisibility(View.GONE);
                return;
            default:
                androidx.activity.j_2 target = (androidx.activity.j_2) wallpaperApplyTask.target;
                ((Cat_page1) ((CatPage1Holder) target.k).host.holder.host).onBackPressed();
                // The activity is still used as the toast context after onBackPressed has been
                // called on it.
                Toast.makeText((Cat_page1) ((CatPage1Holder) target.k).host.holder.host, "Wallpaper Applied to Home Screen", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
