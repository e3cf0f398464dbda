/*
 * Runnable posted in the Cat_page2 apply flow, reaching the Cat_page2 activity through a chain of
 * casts that starts at owner.target; each link must hold the cast type, or run fails with
 * ClassCastException.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

public final class CatPage2BothTask implements Runnable {
    public final int mode;
    public final WallpaperApplyTask owner;

    public CatPage2BothTask(WallpaperApplyTask owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Mode 0 hides the animation; any other mode leaves the page and confirms the change.
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((Cat_page2) ((CatPage2Holder) ((androidx.activity.j_2) this.owner.target).k).listener.holder.host).loadingAnimation.setVisibility(View.GONE);
                return;
            default:
                // onBackPressed runs before the toast, and the toast still uses the same Cat_page2
                // activity as its context.
                androidx.activity.j_2 target = (androidx.activity.j_2) this.owner.target;
                ((Cat_page2) ((CatPage2Holder) target.k).listener.holder.host).onBackPressed();
                Toast.makeText((Cat_page2) ((CatPage2Holder) target.k).listener.holder.host, "Wallpaper Applied to Home & Lock Screen", Toast.LENGTH_SHORT).show();
        }
    }
}
