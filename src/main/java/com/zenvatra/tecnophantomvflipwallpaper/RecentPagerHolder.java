/*
 * Handles the buttons of a Recent_Pager option dialog. Each button shows the progress dialog,
 * closes the option dialog and, after 3500 ms, runs a WallpaperTask whose kind is 6, 7 or 8 for
 * button kind 0, 1 or anything else.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.app.Dialog;
import android.view.View;

public final class RecentPagerHolder implements View.OnClickListener {
    public final int kind;
    /**
     * host.holder.host must be a Recent_Pager, whose handler delays the task.
     */
    public final WallpaperDialogClickListener host;
    public final Dialog dialog;
    public final Dialog progressDialog;

    public RecentPagerHolder(WallpaperDialogClickListener host, Dialog dialog, Dialog progressDialog, int kind) {
        this.kind = kind;
        this.host = host;
        this.dialog = dialog;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        WallpaperDialogClickListener host = this.host;
        Dialog dialog = this.dialog;
        Dialog progressDialog = this.progressDialog;
        switch (kind) {
            // WallpaperTask receives this holder as its target, and later steps cast it back to
            // RecentPagerHolder to reach the activity.
            case 0:
                        // The field names are swapped: dialog holds the progress dialog and
                        // progressDialog the option dialog. The progress dialog is shown before
                        // the option dialog is dismissed, so no gap appears between them.
                        dialog.show();
                        progressDialog.dismiss();
                        ((Recent_Pager) host.holder.host).handler.postDelayed(new WallpaperTask(6,  this), 3500);
                return;
            // Kind 1 maps to WallpaperTask kind 7, and the default branch below maps to 8.
            case 1:
                        dialog.show();
                        progressDialog.dismiss();
                        ((Recent_Pager) host.holder.host).handler.postDelayed(new WallpaperTask(7,  this), 3500);
                return;
            default:
                        dialog.show();
                        progressDialog.dismiss();
                        ((Recent_Pager) host.holder.host).handler.postDelayed(new WallpaperTask(8,  this), 3500);
                return;
        }
    }
}
