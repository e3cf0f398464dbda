/*
 * Click handler for View_pager's wallpaper dialog. It shows a second dialog, dismisses the first,
 * and posts a WallpaperTask on the activity's handler to run 3500 ms (3.5 s) later. Modes 0 and 1
 * and any other value differ only in the code passed to the task: 9, 10 and 11.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.app.Dialog;
import android.view.View;

public final class ViewPagerHolder implements View.OnClickListener {
    public final Dialog dialogToDismiss;
    public final Dialog dialogToShow;
    public final int mode;
    public final WallpaperDialogClickListener owner;

    /**
     * The constructor takes the dialog to show before the one to dismiss, while the fields are
     * declared the other way round, so swapped arguments would close the wrong dialog.
     */
    public ViewPagerHolder(WallpaperDialogClickListener owner, Dialog dialogToShow, Dialog dialogToDismiss, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.dialogToShow = dialogToShow;
        this.dialogToDismiss = dialogToDismiss;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        WallpaperDialogClickListener owner = this.owner;
        Dialog dialogToDismiss = this.dialogToDismiss;
        Dialog dialogToShow = this.dialogToShow;
        // Each mode schedules its own wallpaper task after the progress dialog is shown
        switch (mode) {
            case 0:
                dialogToShow.show();
                dialogToDismiss.dismiss();
                ((View_pager) owner.holder.host).handler.postDelayed(new WallpaperTask(9, this), 3500L);
                return;
            case 1:
                dialogToShow.show();
                dialogToDismiss.dismiss();
                ((View_pager) owner.holder.host).handler.postDelayed(new WallpaperTask(10, this), 3500L);
                return;
            default:
                dialogToShow.show();
                dialogToDismiss.dismiss();
                ((View_pager) owner.holder.host).handler.postDelayed(new WallpaperTask(11, this), 3500L);
                return;
        }
    }
}
