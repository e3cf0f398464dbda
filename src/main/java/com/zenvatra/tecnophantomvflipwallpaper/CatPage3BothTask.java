/*
 * Runs a delayed step after a wallpaper is applied on a Cat_page3 screen: index 0 hides its
 * loading animation, and any other index closes the page and toasts that home and lock screens
 * were set. The page is found by casting along the owner's target chain, so any other type in that
 * chain throws ClassCastException.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

public final class CatPage3BothTask implements Runnable {
    public final int caseIndex;
    public final WallpaperApplyTask owner;

    public CatPage3BothTask(WallpaperApplyTask owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        WallpaperApplyTask wallpaperApplyTask = this.owner;
        switch (caseIndex) {
            case 0:
                ((Cat_page3) ((CatPage3Holder) ((androidx.activity.j_2) wallpaperApplyTask.target).k).host.holder.host).loadingAnimation.setVisibility(View.GONE);
                break;
            default:
                // onBackPressed runs before the toast, and the toast still uses the same page as
                // its context.
                androidx.activity.j_2 taskRunnable = (androidx.activity.j_2) wallpaperApplyTask.target;
                ((Cat_page3) ((CatPage3Holder) taskRunnable.k).host.holder.host).onBackPressed();
                Toast.makeText((Cat_page3) ((CatPage3Holder) taskRunnable.k).host.holder.host, "Wallpaper Applied to Home & Lock Screen", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
