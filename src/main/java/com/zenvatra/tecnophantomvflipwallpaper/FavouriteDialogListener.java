/*
 * Click handler for a Favourite_Pager dialog. A tap shows progressDialog, dismisses dialog and
 * schedules a j_2 task on the Favourite_Pager handler 3500 ms later. Only the number passed to j_2
 * differs between case 0, case 1 and every other index. listener.holder.host must be a
 * Favourite_Pager, or the cast fails after both dialogs have already changed.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.app.Dialog;
import android.view.View;

public final class FavouriteDialogListener implements View.OnClickListener {
    public final WallpaperDialogClickListener listener;
    public final int caseIndex;
    public final Dialog progressDialog;
    public final Dialog dialog;

    /**
     * The first Dialog argument becomes progressDialog and the second becomes the one dismissed; i
     * is the case index.
     */
    public FavouriteDialogListener(WallpaperDialogClickListener wallpaperDialogClickListener, Dialog dialog, Dialog dialog2, int i) {
        this.caseIndex = i;
        this.listener = wallpaperDialogClickListener;
        this.progressDialog = dialog;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        WallpaperDialogClickListener wallpaperDialogClickListener = this.listener;
        Dialog dialog = this.progressDialog;
        Dialog dialog2 = this.dialog;
        // Each case shows the progress dialog and schedules its own follow-up task
        switch (i) {
            case 0:
                dialog.show();
                dialog2.dismiss();
                ((Favourite_Pager) wallpaperDialogClickListener.holder.host).handler.postDelayed(new androidx.activity.j_2(27, this), 3500L);
                return;
            case 1:
                dialog.show();
                dialog2.dismiss();
                ((Favourite_Pager) wallpaperDialogClickListener.holder.host).handler.postDelayed(new androidx.activity.j_2(28, this), 3500L);
                return;
            // Any index other than 0 and 1 lands here, including negative values.
            default:
                dialog.show();
                dialog2.dismiss();
                ((Favourite_Pager) wallpaperDialogClickListener.holder.host).handler.postDelayed(new androidx.activity.j_2(29, this), 3500L);
                return;
        }
    }
}
