package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

import app.media.AdRewardCallback;

/**
 * Posted by ViewPagerSaveTask. Option 0 (3700 ms) hides the progress animation; other values (2000
 * ms) close the screen and confirm the save.
 */
public final class SavedToGalleryAction implements Runnable {
    public final int option;
    public final ViewPagerSaveTask task;

    public SavedToGalleryAction(ViewPagerSaveTask gallerySaveTask, int i) {
        this.option = i;
        this.task = gallerySaveTask;
    }

    @Override
    public final void run() {
        int i = this.option;
        ViewPagerSaveTask gallerySaveTask = this.task;
        switch (i) {
            case 0:
                ((View_pager) ((AdDialogListener) gallerySaveTask.holder.target).activity).animationView.setVisibility(View.GONE);
                return;
            default:
                // The casts assume the callback's target is an AdDialogListener whose activity
                // is a View_pager.
                AdRewardCallback callback = gallerySaveTask.holder;
                ((View_pager) ((AdDialogListener) callback.target).activity).onBackPressed();
                Toast.makeText((View_pager) ((AdDialogListener) callback.target).activity, "Wallpaper Saved to Gallery", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
