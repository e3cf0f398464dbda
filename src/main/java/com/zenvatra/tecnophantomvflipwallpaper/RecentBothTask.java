/*
 * Delayed follow-up for Recent_Pager when a wallpaper is applied to both screens. Case 0 hides
 * animationView; any other case calls onBackPressed and then shows a home-and-lock toast.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

/**
 * Delayed step for the Recent page. target must be a WallpaperTask whose target is a
 * RecentPagerHolder, or the casts throw ClassCastException.
 */
public final class RecentBothTask implements Runnable {
    public final WallpaperApplyTask target;
    public final int caseIndex;

    public RecentBothTask(WallpaperApplyTask target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.caseIndex;
        WallpaperApplyTask applyTask = this.target;
        // Unlike the other follow-up tasks, target.target here is a WallpaperTask. The page is
        // reached through its RecentPagerHolder's host.holder.host.
        WallpaperTask actionTarget = (WallpaperTask) applyTask.target;
        switch (i) {
            case 0:
                ((Recent_Pager) ((RecentPagerHolder) actionTarget.target).host.holder.host).animationView.setVisibility(View.GONE);
                return;
            // Every index except 0 runs this branch.
            default:
                ((Recent_Pager) ((RecentPagerHolder) actionTarget.target).host.holder.host).onBackPressed();
                Toast.makeText((Recent_Pager) ((RecentPagerHolder) actionTarget.target).host.holder.host, "Wallpaper Applied to Home & Lock Screen", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
