/*
 * Delayed follow-up for Favourite_Pager. Case 0 hides lottieView; any other case backs out of the
 * page and then shows a lock-screen toast.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

public final class FavouriteStep2Task implements Runnable {
    public final WallpaperApplyTask target;
    public final int caseIndex;

    public FavouriteStep2Task(WallpaperApplyTask target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.caseIndex;
        WallpaperApplyTask applyTask = this.target;
        // The casts below need target.target to be a j_2 holding a FavouriteDialogListener in k,
        // with a Favourite_Pager as that listener's holder.host.
        androidx.activity.j_2 taskRunnable = (androidx.activity.j_2) applyTask.target;
        switch (i) {
            case 0:
                ((Favourite_Pager) ((FavouriteDialogListener) taskRunnable.k).listener.holder.host).lottieView.setVisibility(View.GONE);
                return;
            // Every index except 0 takes this branch.
            default:
                ((Favourite_Pager) ((FavouriteDialogListener) taskRunnable.k).listener.holder.host).onBackPressed();
                Toast.makeText((Favourite_Pager) ((FavouriteDialogListener) taskRunnable.k).listener.holder.host, "Wallpaper Applied to Lock Screen", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
