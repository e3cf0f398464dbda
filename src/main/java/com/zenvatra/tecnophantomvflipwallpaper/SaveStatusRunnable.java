package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

import app.media.AdRewardCallback;

/**
 * Delayed step posted by CatPage2SaveTask. Mode 0 hides the Cat_page2 loading animation (GONE).
 * Any other mode leaves the screen and shows a short saved toast.
 */
public final class SaveStatusRunnable implements Runnable {
    public final int mode;
    public final CatPage2SaveTask owner;

    public SaveStatusRunnable(CatPage2SaveTask owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        CatPage2SaveTask saveWallpaperTask = this.owner;
        switch (mode) {
            case 0:
                ((Cat_page2) ((AdDialogListener) saveWallpaperTask.holder.target).activity).loadingAnimation.setVisibility(View.GONE);
                return;
            default: {
                AdRewardCallback holder = saveWallpaperTask.holder;
                ((Cat_page2) ((AdDialogListener) holder.target).activity).onBackPressed();
                Toast.makeText((Cat_page2) ((AdDialogListener) holder.target).activity, "Wallpaper Saved to Gallery", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
