/*
 * Two delayed steps posted by RecentSaveAction. Case 0, scheduled at 3700 ms, hides animationView.
 * Any other case, scheduled 2000 ms after a successful write, calls onBackPressed and shows a
 * saved toast.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

/**
 * Delayed step of RecentSaveAction. The callback's target must be an AdDialogListener holding a
 * Recent_Pager.
 */
public final class RecentSaveTask implements Runnable {
    public final RecentSaveAction action;
    public final int caseIndex;

    public RecentSaveTask(RecentSaveAction recentSaveAction, int i) {
        this.caseIndex = i;
        this.action = recentSaveAction;
    }

    @Override
    public final void run() {
        int i = this.caseIndex;
        RecentSaveAction callback = this.action;
        switch (i) {
            case 0:
                ((Recent_Pager) ((AdDialogListener) callback.callback.target).activity).animationView.setVisibility(View.GONE);
                return;
            // RecentSaveAction posts this step only after the stream is closed, so a failed save
            // leaves the page open.
            default:
                ((Recent_Pager) ((AdDialogListener) callback.callback.target).activity).onBackPressed();
                Toast.makeText((Recent_Pager) ((AdDialogListener) callback.callback.target).activity, "Wallpaper Saved to Gallery", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
