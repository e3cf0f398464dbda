/*
 * Click handler for a dialog on Cat_page4. Each tap shows progressDialog, dismisses dialog and
 * posts a j_2 task to the Cat_page4 handler to run 3500 ms later. The case index changes only the
 * first number passed to j_2, so each button gets its own follow-up. CatPage4Step2Task later
 * expects that task's k to be a Cat4DialogListener.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

public final class Cat4DialogListener implements View.OnClickListener {
    public final WallpaperDialogClickListener listener;
    public final int caseIndex;
    public final Dialog progressDialog;
    public final Dialog dialog;

    /**
     * progressDialog is the second argument and dialog the third. Swapping them would show the
     * dialog being closed and dismiss the progress one.
     */
    public Cat4DialogListener(WallpaperDialogClickListener listener, Dialog progressDialog, Dialog dialog, int i) {
        this.caseIndex = i;
        this.listener = listener;
        this.progressDialog = progressDialog;
        this.dialog = dialog;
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
                // listener.holder.host must be a Cat_page4, or this cast throws ClassCastException
                // after both dialogs have already changed state.
                Handler handler = ((Cat_page4) wallpaperDialogClickListener.holder.host).handler;
                androidx.activity.j_2 taskRunnable = new androidx.activity.j_2(24, this);
                handler.postDelayed(taskRunnable, 3500L);
                return;
            case 1:
                dialog.show();
                dialog2.dismiss();
                ((Cat_page4) wallpaperDialogClickListener.holder.host).handler.postDelayed(new androidx.activity.j_2(25, this), 3500L);
                return;
            default:
                dialog.show();
                dialog2.dismiss();
                ((Cat_page4) wallpaperDialogClickListener.holder.host).handler.postDelayed(new androidx.activity.j_2(26, this), 3500L);
                return;
        }
    }
}
