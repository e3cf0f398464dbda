/*
 * Reaches the View_pager activity by casting owner.target to WallpaperTask, that object's target
 * to ViewPagerHolder, and then following owner.holder.host; each link must hold those types, or
 * run throws ClassCastException.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

public final class ViewPagerStepTask implements Runnable {
    public final int mode;
    public final WallpaperApplyTask owner;

    public ViewPagerStepTask(WallpaperApplyTask owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Mode 0 hides the animation; any other mode leaves the pager and confirms the change.
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((View_pager) ((ViewPagerHolder) ((WallpaperTask) this.owner.target).target).owner.holder.host).animationView.setVisibility(View.GONE);
                return;
            default:
                // onBackPressed runs before the toast, which still uses the View_pager activity as
                // its context.
                WallpaperTask target = (WallpaperTask) this.owner.target;
                ((View_pager) ((ViewPagerHolder) target.target).owner.holder.host).onBackPressed();
                Toast.makeText((View_pager) ((ViewPagerHolder) target.target).owner.holder.host, "Wallpaper Applied to Home Screen", Toast.LENGTH_SHORT).show();
        }
    }
}
