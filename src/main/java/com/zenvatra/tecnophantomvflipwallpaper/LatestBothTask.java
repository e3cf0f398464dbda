/*
 * Runs one of two delayed UI steps on Latest_Pager. Kind 0 hides lottieView; any other kind goes
 * back and shows a toast that the wallpaper went to the home and lock screen.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

public final class LatestBothTask implements Runnable {
    public final int kind;
    /**
     * The activity is found by casting owner.target to WallpaperTask and its target to
     * LatestPagerHolder, then following owner.holder.host; any other type along that chain throws
     * ClassCastException.
     */
    public final WallpaperApplyTask owner;

    public LatestBothTask(WallpaperApplyTask owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        WallpaperApplyTask owner = this.owner;
        switch (kind) {
            case 0:
                ((Latest_Pager) ((LatestPagerHolder) ((WallpaperTask)owner.target).target).owner.holder.host).lottieView.setVisibility(View.GONE);
                return;
            default:
                ((Latest_Pager) ((LatestPagerHolder) ((WallpaperTask)owner.target).target).owner.holder.host).onBackPressed();
                        Toast.makeText(((Latest_Pager) ((LatestPagerHolder) ((WallpaperTask)owner.target).target).owner.holder.host), "Wallpaper Applied to Home & Lock Screen", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
