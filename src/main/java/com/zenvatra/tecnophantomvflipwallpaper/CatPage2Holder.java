package com.zenvatra.tecnophantomvflipwallpaper;

import android.app.Dialog;
import android.view.View;

/**
 * Cat_page2 dialog button. It shows the progress dialog, dismisses the option dialog, then posts
 * a follow-up after 3500 ms.
 */
public final class CatPage2Holder implements View.OnClickListener {
    public final int option;
    public final WallpaperDialogClickListener listener;
    // The progress dialog: the j_2 follow-up dismisses it.
    public final Dialog dialog;
    public final Dialog optionDialog;

    /**
     * Argument order matters: the second argument is the dialog shown, the third the one
     * dismissed.
     */
    public CatPage2Holder(WallpaperDialogClickListener listener, Dialog dialog, Dialog optionDialog, int option) {
        this.option = option;
        this.listener = listener;
        this.dialog = dialog;
        this.optionDialog = optionDialog;
    }

    @Override
    public final void onClick(View v) {
        int i = this.option;
        WallpaperDialogClickListener wallpaperDialogClickListener = this.listener;
        Dialog dialog = this.optionDialog;
        Dialog dialog2 = this.dialog;
        switch (i) {
            // Options 0 and 1 post a j_2 built with 18 and 19; any other value posts one with 20.
            case 0:
                dialog2.show();
                dialog.dismiss();
                ((Cat_page2) wallpaperDialogClickListener.holder.host).handler.postDelayed(new androidx.activity.j_2(18, this), 3500);
                return;
            case 1:
                dialog2.show();
                dialog.dismiss();
                ((Cat_page2) wallpaperDialogClickListener.holder.host).handler.postDelayed(new androidx.activity.j_2(19, this), 3500);
                return;
            default:
                dialog2.show();
                dialog.dismiss();
                ((Cat_page2) wallpaperDialogClickListener.holder.host).handler.postDelayed(new androidx.activity.j_2(20, this), 3500);
                return;
        }
    }
}
