/*
 * Click handler for a Cat_page3 dialog flow. A click shows nextDialog, dismisses previousDialog,
 * then posts a j_2 built from a code and this holder on the Cat_page3 handler, 3500 ms later. The
 * option picks the code: 0 gives 21, 1 gives 22, and any other value gives 23.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.app.Dialog;
import android.view.View;

public final class CatPage3Holder implements View.OnClickListener {
    public final int option;
    public final Dialog nextDialog;
    public final Dialog previousDialog;
    public final WallpaperDialogClickListener host;

    /**
     * Argument order matters: the second argument becomes nextDialog, the one shown, and the third
     * becomes previousDialog, the one dismissed.
     */
    public CatPage3Holder(WallpaperDialogClickListener wallpaperDialogClickListener, Dialog dialog, Dialog dialog2, int i) {
        this.option = i;
        this.host = wallpaperDialogClickListener;
        this.nextDialog = dialog;
        this.previousDialog = dialog2;
    }

    @Override
    public final void onClick(View v) {
        int i = this.option;
        WallpaperDialogClickListener wallpaperDialogClickListener = this.host;
        Dialog dialog = this.previousDialog;
        Dialog dialog2 = this.nextDialog;
        switch (i) {
            case 0:
                dialog2.show();
                dialog.dismiss();
                ((Cat_page3) wallpaperDialogClickListener.holder.host).handler.postDelayed(new androidx.activity.j_2(21, this), 3500);
                return;
            case 1:
                dialog2.show();
                dialog.dismiss();
                ((Cat_page3) wallpaperDialogClickListener.holder.host).handler.postDelayed(new androidx.activity.j_2(22, this), 3500);
                return;
            default:
                dialog2.show();
                dialog.dismiss();
                ((Cat_page3) wallpaperDialogClickListener.holder.host).handler.postDelayed(new androidx.activity.j_2(23, this), 3500);
                return;
        }
    }
}
