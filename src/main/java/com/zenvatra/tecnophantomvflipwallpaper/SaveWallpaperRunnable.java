package com.zenvatra.tecnophantomvflipwallpaper;

import android.widget.Toast;

import handlers.PagerAction;

/**
 * Delayed step posted by SaveWallpaperTask2. Case 0 hides the save animation (8 is View.GONE). Any
 * other value closes the page and shows the saved toast. Both expect the owner's holder to be a
 * PopularPagerHolder hosting a Popular_Pager.
 */
public final class SaveWallpaperRunnable implements Runnable {
    public final int caseIndex;
    public final SaveWallpaperTask2 owner;

    public SaveWallpaperRunnable(SaveWallpaperTask2 owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        SaveWallpaperTask2 saveWallpaperTask = this.owner;
        switch (caseIndex) {
            case 0:
                ((Popular_Pager) ((PopularPagerHolder) saveWallpaperTask.owner.holder).activity).animationView.setVisibility(8);
                break;
            default:
                PagerAction action = saveWallpaperTask.owner;
                ((Popular_Pager) ((PopularPagerHolder) action.holder).activity).onBackPressed();
                Toast.makeText((Popular_Pager) ((PopularPagerHolder) action.holder).activity, "Wallpaper Saved to Gallery", 0).show();
                break;
        }
    }
}
