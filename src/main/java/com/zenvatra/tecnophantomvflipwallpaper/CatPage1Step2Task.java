/*
 * Runs a delayed step after a lock-screen wallpaper is applied on a Cat_page1 screen: index 0
 * hides the loading animation, and any other index closes the page and toasts that the lock screen
 * was set. The page is reached by casts through the owner's target chain, so a different type
 * anywhere in it throws ClassCastException.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

public final class CatPage1Step2Task implements Runnable {
    public final int caseIndex;
    public final WallpaperApplyTask owner;

    public CatPage1Step2Task(WallpaperApplyTask owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        WallpaperApplyTask wallpaperApplyTask = this.owner;
        switch (caseIndex) {
            case 0:
                ((Cat_page1) ((CatPage1Holder) ((androidx.activity.j_2) wallpaperApplyTask.target).k).host.holder.host).loadingAnimation.setVisibility(View.GONE);
                break;
            default:
                // The page closes first, and the toast then uses that same page as its context.
                androidx.activity.j_2 taskRunnable = (androidx.activity.j_2) wallpaperApplyTask.target;
                ((Cat_page1) ((CatPage1Holder) taskRunnable.k).host.holder.host).onBackPressed();
                Toast.makeText((Cat_page1) ((CatPage1Holder) taskRunnable.k).host.holder.host, "Wallpaper Applied to Lock Screen", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
