package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

/**
 * Posted while applying a wallpaper on Recent_Pager: kind 0 hides the progress view, any other
 * kind closes the page and reports the lock-screen apply.
 */
public final class RecentCompletionRunner implements Runnable {

    public final int kind;
    public final WallpaperApplyTask holder;

    public RecentCompletionRunner(WallpaperApplyTask holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                WallpaperTask task = (WallpaperTask) holder.target;
                // The owner is reached through the task's target, its listener, and that listener's
                // pager holder; each step is a cast that throws if the chain differs.
                Recent_Pager activity = (Recent_Pager) ((RecentPagerHolder) task.target).host.holder.host;
                activity.animationView.setVisibility(View.GONE);
                break;
            }
            default: {
                WallpaperTask task = (WallpaperTask) holder.target;
                Recent_Pager activity = (Recent_Pager) ((RecentPagerHolder) task.target).host.holder.host;
                activity.onBackPressed();
                Toast.makeText(activity,"Wallpaper Applied to Lock Screen",
                        Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }
}
