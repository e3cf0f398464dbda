/*
 * Runs one of two delayed steps for Cat_page1's save. Kind 0 hides loadingAnimation; any other
 * kind goes back and shows a toast that the wallpaper was saved to the gallery.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

public final class SavedToGalleryRunnable implements Runnable {
    public final int kind;
    /**
     * owner.host.target must be an AdDialogListener whose activity is a Cat_page1, or the casts
     * throw ClassCastException.
     */
    public final CatPage1SaveTask owner;

    public SavedToGalleryRunnable(CatPage1SaveTask owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        CatPage1SaveTask owner = this.owner;
        switch (kind) {
            case 0:
                        ((Cat_page1) ((AdDialogListener)owner.host.target).activity).loadingAnimation.setVisibility(View.GONE);
                return;
            default:
                ((Cat_page1) ((AdDialogListener)owner.host.target).activity).onBackPressed();
                        Toast.makeText(((Cat_page1) ((AdDialogListener)owner.host.target).activity), "Wallpaper Saved to Gallery", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
