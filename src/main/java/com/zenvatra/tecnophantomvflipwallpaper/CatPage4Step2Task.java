/*
 * Delayed follow-up for Cat_page4. Case 0 hides loadingAnimation; any other case calls
 * onBackPressed and then shows a lock-screen toast.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

public final class CatPage4Step2Task implements Runnable {
    public final WallpaperApplyTask target;
    public final int caseIndex;

    public CatPage4Step2Task(WallpaperApplyTask target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.caseIndex;
        WallpaperApplyTask applyTask = this.target;
        // Cast chain: target.target must be a j_2 whose k is a Cat4DialogListener, whose
        // listener.holder.host is a Cat_page4. Otherwise run throws ClassCastException.
        androidx.activity.j_2 taskRunnable = (androidx.activity.j_2) applyTask.target;
        switch (i) {
            case 0:
                ((Cat_page4) ((Cat4DialogListener) taskRunnable.k).listener.holder.host).loadingAnimation.setVisibility(View.GONE);
                return;
            default:
                ((Cat_page4) ((Cat4DialogListener) taskRunnable.k).listener.holder.host).onBackPressed();
                Toast.makeText((Cat_page4) ((Cat4DialogListener) taskRunnable.k).listener.holder.host, "Wallpaper Applied to Lock Screen", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
