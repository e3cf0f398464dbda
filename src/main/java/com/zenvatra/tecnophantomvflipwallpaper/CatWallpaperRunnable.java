package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

/**
 * Runs one of two actions on the Cat_page2 screen reached through the apply task's target.
 */
public final class CatWallpaperRunnable implements Runnable {
    public final int action;
    public final WallpaperApplyTask task;

    public CatWallpaperRunnable(WallpaperApplyTask task, int action) {
        this.action = action;
        this.task = task;
    }



    @Override
    public final void run() {

        int action = this.action;
        WallpaperApplyTask holder = task;
        // Action 0 hides the loading animation. Any other value closes the screen and shows the
        // lock-screen toast.
        switch (action) {
            // HIDE LOADING ANIMATION
            case 0:
                ((Cat_page2) ((CatPage2Holder) ((androidx.activity.j_2) holder.target).k).listener.holder.host).loadingAnimation.setVisibility(View.GONE);
                break;

            // WALLPAPER APPLIED TO LOCK SCREEN
            default:
                // The casts require holder.target to be a j_2 whose k is a CatPage2Holder and
                // whose page host is a Cat_page2. Otherwise a ClassCastException is thrown.
                androidx.activity.j_2 runner = (androidx.activity.j_2) holder.target;
                ((Cat_page2) ((CatPage2Holder) runner.k).listener.holder.host).onBackPressed();
                // The toast still uses the activity as its context after onBackPressed has run.
                Toast.makeText((Cat_page2) ((CatPage2Holder) runner.k).listener.holder.host, "Wallpaper Applied to Lock Screen", Toast.LENGTH_SHORT).show();

        }
    }
}
