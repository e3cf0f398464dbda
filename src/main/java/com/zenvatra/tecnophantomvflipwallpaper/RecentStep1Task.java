/*
 * Runs one of two delayed steps on Recent_Pager. Kind 0 hides animationView; any other kind goes
 * back and shows a toast that the wallpaper was applied to the home screen.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

public final class RecentStep1Task implements Runnable {
    public final int kind;
    /**
     * The activity is reached through owner.target as WallpaperTask, its target as
     * RecentPagerHolder, then host.holder.host; a different type anywhere throws
     * ClassCastException.
     */
    public final WallpaperApplyTask owner;

    public RecentStep1Task(WallpaperApplyTask owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        WallpaperApplyTask owner = this.owner;
        switch (kind) {
            case 0:
                        ((Recent_Pager) ((RecentPagerHolder)((WallpaperTask) owner.target).target).host.holder.host).animationView.setVisibility(View.GONE);
                return;
            default:
                ((Recent_Pager) ((RecentPagerHolder)((WallpaperTask) owner.target).target).host.holder.host).onBackPressed();
                        Toast.makeText(((Recent_Pager) ((RecentPagerHolder) ((WallpaperTask)owner.target).target).host.holder.host), "Wallpaper Applied to Home Screen", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
