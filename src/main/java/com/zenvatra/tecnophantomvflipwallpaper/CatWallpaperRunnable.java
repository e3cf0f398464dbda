package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

/**
 * Runs one of two actions on the Cat_page2 screen reached through the holder's runner.
 */
public final class CatWallpaperRunnable implements Runnable {
    public final int action;
    public final WallpaperTaskHolder task;

    public CatWallpaperRunnable(WallpaperTaskHolder task, int action) {
        this.action = action;
        this.task = task;
    }



    @Override
    public final void run() {

        int action = this.action;
        WallpaperTaskHolder holder = task;
        // Action 0 hides the loading animation. Any other value closes the screen and shows the
        // lock-screen toast.
        switch (action) {
            // HIDE LOADING ANIMATION
            case 0:
                ((Cat_page2) ((PageViewHolder) ((Cat2DialogListener) ((androidx.activity.j_2) holder.runner).k).pageRef.pageHolder).host).code_loadingAnimation.setVisibility(View.GONE);
                break;

            // WALLPAPER APPLIED TO LOCK SCREEN
            default:
                // The casts require holder.runner to be a j_2 whose k is a Cat2DialogListener and
                // whose page host is a Cat_page2. Otherwise a ClassCastException is thrown.
                androidx.activity.j_2 runner = (androidx.activity.j_2) holder.runner;
                ((Cat_page2) ((PageViewHolder) ((Cat2DialogListener) runner.k).pageRef.pageHolder).host).onBackPressed();
                // The toast still uses the activity as its context after onBackPressed has run.
                Toast.makeText((Cat_page2) ((PageViewHolder) ((Cat2DialogListener) runner.k).pageRef.pageHolder).host, "Wallpaper Applied to Lock Screen", Toast.LENGTH_SHORT).show();

        }
    }
}
