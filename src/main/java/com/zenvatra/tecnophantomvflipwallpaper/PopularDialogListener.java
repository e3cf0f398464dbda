package com.zenvatra.tecnophantomvflipwallpaper;

import android.app.Dialog;
import android.view.View;

public final class PopularDialogListener implements View.OnClickListener {
    public final WallpaperDialogClickListener host;
    public final Dialog dismissDialog;
    public final Dialog shownDialog;
    public final int mode;

    public PopularDialogListener(WallpaperDialogClickListener host, Dialog shownDialog, Dialog dismissDialog, int mode) {
        this.mode = mode;
        this.host = host;
        this.shownDialog=shownDialog;
        this.dismissDialog=dismissDialog;
    }

    /**
     * Every mode shows one dialog, dismisses the other, then posts a WallpaperTask after 3500 ms.
     * Mode 0 posts 3, mode 1 posts 4, and any other value posts 5. host.holder must be a
     * PagerHolder whose host is a Popular_Pager, or the cast throws.
     */
    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                this.shownDialog.show();
                this.dismissDialog.dismiss();
                ((Popular_Pager) host.holder.host).handler.postDelayed(new WallpaperTask(3, this),3500);
                break;
            case 1:
                shownDialog.show();
                dismissDialog.dismiss();
                ((Popular_Pager) host.holder.host).handler.postDelayed(new WallpaperTask(4, this),3500);
                break;
            default:
                this.shownDialog.show();
                this.dismissDialog.dismiss();
               ((Popular_Pager) host.holder.host).handler.postDelayed(new WallpaperTask(5, this),3500);
        }

    }
}
