package com.zenvatra.tecnophantomvflipwallpaper;

import android.widget.Toast;

import callbacks.AdShowCallback;

/**
 * Runs a step of saving a wallpaper on a Cat_page3 screen; callback.listener must be an
 * AdDialogListener whose activity is a Cat_page3.
 */
public final class WallpaperSaveRunnable implements Runnable {
    // 0 hides the progress view, any other value closes the page and reports the save
    public final int kind;
    public final WallpaperSaveHolder holder;

    public WallpaperSaveRunnable(WallpaperSaveHolder wallpaperSaveHolder, int i) {
        this.kind = i;
        this.holder = wallpaperSaveHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        WallpaperSaveHolder wallpaperSaveHolder = this.holder;
        switch (i) {
            case 0:
                ((Cat_page3) ((AdDialogListener) wallpaperSaveHolder.callback.listener).activity).progressView.setVisibility(8);
                return;
            default:
                AdShowCallback adShowCallback = wallpaperSaveHolder.callback;
                ((Cat_page3) ((AdDialogListener) adShowCallback.listener).activity).onBackPressed();
                Toast.makeText((Cat_page3) ((AdDialogListener) adShowCallback.listener).activity, "Wallpaper Saved to Gallery", 0).show();
                return;
        }
    }
}
