/*
 * Click handler for the three choices in a Latest_Pager dialog. Every case shows firstDialog,
 * dismisses secondDialog, and posts a WallpaperTask carrying 0, 1 or 2 on the page's handler to
 * run after 3500 ms. The task gets this holder as its target, and later steps such as
 * LatestStep1Task read the page back through owner.holder.host, so that host must be a
 * Latest_Pager.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.app.Dialog;
import android.view.View;

public final class LatestPagerHolder implements View.OnClickListener {
    public final int caseIndex;
    public final WallpaperDialogClickListener owner;
    public final Dialog firstDialog;
    public final Dialog secondDialog;

    public LatestPagerHolder(WallpaperDialogClickListener owner, Dialog firstDialog, Dialog secondDialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.firstDialog = firstDialog;
        this.secondDialog = secondDialog;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        WallpaperDialogClickListener dialogClickListener = this.owner;
        Dialog dialog = this.secondDialog;
        Dialog loadingDialog = this.firstDialog;
        // Any index other than 0 or 1 posts task index 2.
        switch (caseIndex) {
            case 0:
                loadingDialog.show();
                dialog.dismiss();
                ((Latest_Pager) dialogClickListener.holder.host).handler.postDelayed(new WallpaperTask(0, this), 3500);
                break;
            case 1:
                loadingDialog.show();
                dialog.dismiss();
                ((Latest_Pager) dialogClickListener.holder.host).handler.postDelayed(new WallpaperTask(1, this), 3500);
                break;
            default:
                loadingDialog.show();
                dialog.dismiss();
                ((Latest_Pager) dialogClickListener.holder.host).handler.postDelayed(new WallpaperTask(2, this), 3500);
                break;
        }
    }
}
