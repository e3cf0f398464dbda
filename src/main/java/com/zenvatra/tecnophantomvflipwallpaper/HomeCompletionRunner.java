/*
 * Delayed step for a Cat_page4 wallpaper apply: kind 0 hides the loading animation, and any other
 * kind closes the screen with onBackPressed and reports the home-screen apply in a toast. The
 * screen is found by casting holder.target to androidx.activity.j_2, its k field to
 * Cat4DialogListener, and listener.holder.host to Cat_page4; any link of another type throws
 * ClassCastException.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

public final class HomeCompletionRunner implements Runnable {

    public final int kind;
    public final WallpaperApplyTask holder;

    public HomeCompletionRunner(WallpaperApplyTask holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                androidx.activity.j_2 task = (androidx.activity.j_2) holder.target;
                Cat_page4 activity = (Cat_page4) ((Cat4DialogListener) task.k).listener.holder.host;
                activity.loadingAnimation.setVisibility(View.GONE);
                break;
            }
            default: {
                androidx.activity.j_2 task = (androidx.activity.j_2) holder.target;
                Cat_page4 activity = (Cat_page4) ((Cat4DialogListener) task.k).listener.holder.host;
                activity.onBackPressed();
                Toast.makeText(activity,"Wallpaper Applied to Home Screen",
                        Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }
}
