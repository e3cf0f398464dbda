package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

import app.media.AdRewardCallback;

/**
 * Runs a step of saving a wallpaper on a Cat_page3 screen; owner.target must be an
 * AdDialogListener whose activity is a Cat_page3.
 */
public final class WallpaperSaveRunnable implements Runnable {
    // 0 hides the progress view, any other value closes the page and reports the save
    public final int kind;
    public final CatPage3SaveTask holder;

    public WallpaperSaveRunnable(CatPage3SaveTask wallpaperSaveHolder, int i) {
        this.kind = i;
        this.holder = wallpaperSaveHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        CatPage3SaveTask wallpaperSaveHolder = this.holder;
        switch (i) {
            case 0:
                ((Cat_page3) ((AdDialogListener) wallpaperSaveHolder.owner.target).activity).loadingAnimation.setVisibility(View.GONE);
                return;
            default:
                AdRewardCallback adShowCallback = wallpaperSaveHolder.owner;
                ((Cat_page3) ((AdDialogListener) adShowCallback.target).activity).onBackPressed();
                Toast.makeText((Cat_page3) ((AdDialogListener) adShowCallback.target).activity, "Wallpaper Saved to Gallery", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
