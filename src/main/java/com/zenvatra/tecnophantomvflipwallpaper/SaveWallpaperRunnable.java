package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

import app.media.AdRewardCallback;

/**
 * Delayed step posted by PopularSaveTask. Case 0 hides the save animation (8 is View.GONE). Any
 * other value closes the page and shows the saved toast. Both expect the owner's target to be an
 * AdDialogListener hosting a Popular_Pager.
 */
public final class SaveWallpaperRunnable implements Runnable {
    public final int caseIndex;
    public final PopularSaveTask owner;

    public SaveWallpaperRunnable(PopularSaveTask owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        PopularSaveTask saveWallpaperTask = this.owner;
        switch (caseIndex) {
            case 0:
                ((Popular_Pager) ((AdDialogListener) saveWallpaperTask.owner.target).activity).animationView.setVisibility(View.GONE);
                break;
            default:
                AdRewardCallback action = saveWallpaperTask.owner;
                ((Popular_Pager) ((AdDialogListener) action.target).activity).onBackPressed();
                Toast.makeText((Popular_Pager) ((AdDialogListener) action.target).activity, "Wallpaper Saved to Gallery", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
