/*
 * Sets the selected View_pager wallpaper. The activity is reached through source as a
 * WallpaperTask, whose target is a ViewPagerHolder. perform shows animationView and posts its
 * hiding at 3700 ms. It then writes the drawable from WallpaperCatalog.sixthItems at the owner's
 * index, and posts a close-and-toast step at 2000 ms. Variant 0 sets the home and lock screens
 * through ViewPagerHomeLockAction, and any other variant sets only the lock screen through
 * LockApplyRunnable.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

import java.io.IOException;

import actions.BaseAction;

public final class ViewPagerApplyTask extends BaseAction {
    /**
     * Selects the target: 0 means home and lock, and any other value means lock only.
     */
    public final int variant;
    /**
     * Must be a WallpaperTask whose target is a ViewPagerHolder, or every cast in perform throws.
     */
    public final Runnable source;

    public ViewPagerApplyTask(int i, Runnable runnable) {
        this.variant = i;
        this.source = runnable;
    }

    @Override
    public final void perform() {
        int i = this.variant;
        Runnable runnable = this.source;
        switch (i) {
            // The second argument of setResource is WallpaperManager's which flag: 1 is
            // FLAG_SYSTEM (home) and 2 is FLAG_LOCK. This case writes the same resource id once
            // for each flag.
            case 0:
                // The hide step is posted before any write, so it runs even if one throws. The
                // 2000 ms close step is posted only after both writes succeed. If the first write
                // fails, the second is skipped and only the Error toast shows.
                try {
                    ((View_pager) ((ViewPagerHolder) ((WallpaperTask) runnable).target).owner.holder.host).animationView.setVisibility(View.VISIBLE);
                    ((View_pager) ((ViewPagerHolder) ((WallpaperTask) runnable).target).owner.holder.host).handler.postDelayed(new ViewPagerHomeLockAction(this, 0), 3700);
                    ((ViewPagerHolder) ((WallpaperTask) runnable).target).owner.wallpaperManager.setResource(((Integer) WallpaperCatalog.sixthItems.get(((ViewPagerHolder) ((WallpaperTask) runnable).target).owner.index)).intValue(), 1);
                    ((ViewPagerHolder) ((WallpaperTask) runnable).target).owner.wallpaperManager.setResource(((Integer) WallpaperCatalog.sixthItems.get(((ViewPagerHolder) ((WallpaperTask) runnable).target).owner.index)).intValue(), 2);
                    ((View_pager) ((ViewPagerHolder) ((WallpaperTask) runnable).target).owner.holder.host).handler.postDelayed(new ViewPagerHomeLockAction(this, 1), 2000);
                } catch (IOException e) {
                    Toast.makeText((View_pager) ((ViewPagerHolder) ((WallpaperTask) runnable).target).owner.holder.host, "Error", Toast.LENGTH_SHORT).show();
                }
                // Runs on success and IOException alike: the shared interstitial is dropped and a
                // fresh load is started with the activity as context.
                InterstitialSlot.ad = null;
                InterstitialSlot.loadNext((View_pager) ((ViewPagerHolder) ((WallpaperTask) runnable).target).owner.holder.host);
                return;
            // Every variant other than 0 writes only FLAG_LOCK (2), leaving the home screen
            // unchanged.
            default:
                // As in case 0, the 3700 ms hide is posted before the write, and the 2000 ms close
                // step is posted only after the write succeeds.
                try {
                    ((View_pager) ((ViewPagerHolder) ((WallpaperTask) runnable).target).owner.holder.host).animationView.setVisibility(View.VISIBLE);
                    ((View_pager) ((ViewPagerHolder) ((WallpaperTask) runnable).target).owner.holder.host).handler.postDelayed(new LockApplyRunnable(this, 0), 3700);
                    ((ViewPagerHolder) ((WallpaperTask) runnable).target).owner.wallpaperManager.setResource(((Integer) WallpaperCatalog.sixthItems.get(((ViewPagerHolder) ((WallpaperTask) runnable).target).owner.index)).intValue(), 2);
                    ((View_pager) ((ViewPagerHolder) ((WallpaperTask) runnable).target).owner.holder.host).handler.postDelayed(new LockApplyRunnable(this, 1), 2000);
                } catch (IOException e) {
                    Toast.makeText((View_pager) ((ViewPagerHolder) ((WallpaperTask) runnable).target).owner.holder.host, "Error", Toast.LENGTH_SHORT).show();
                }
                InterstitialSlot.ad = null;
                InterstitialSlot.loadNext((View_pager) ((ViewPagerHolder) ((WallpaperTask) runnable).target).owner.holder.host);
                return;
        }
    }
}
