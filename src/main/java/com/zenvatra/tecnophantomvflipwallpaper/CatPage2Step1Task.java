/*
 * Delayed follow-up for Cat_page2's apply flow. Case 0 hides loadingAnimation; any other case
 * leaves the page with onBackPressed and then shows a home-screen toast.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

/**
 * Home-screen follow-up reached through CatPage2Holder. taskRunnable.k must hold that holder
 * type for the casts to succeed.
 */
public final class CatPage2Step1Task implements Runnable {
    public final WallpaperApplyTask target;
    public final int caseIndex;

    public CatPage2Step1Task(WallpaperApplyTask target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.caseIndex;
        WallpaperApplyTask applyTask = this.target;
        // target's own target must be a j_2; each case then walks k, listener and holder to reach
        // the Cat_page2 host.
        androidx.activity.j_2 taskRunnable = (androidx.activity.j_2) applyTask.target;
        switch (i) {
            case 0:
                ((Cat_page2) ((CatPage2Holder) taskRunnable.k).listener.holder.host).loadingAnimation.setVisibility(View.GONE);
                return;
            // Any index other than 0 runs this branch, and onBackPressed is called before the
            // toast is shown.
            default:
                ((Cat_page2) ((CatPage2Holder) taskRunnable.k).listener.holder.host).onBackPressed();
                Toast.makeText((Cat_page2) ((CatPage2Holder) taskRunnable.k).listener.holder.host, "Wallpaper Applied to Home Screen", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
