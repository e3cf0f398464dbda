/*
 * Delayed step posted by LatestSaveTask: kind 0 hides the Latest_Pager animation, and any other
 * kind closes the pager and shows the saved toast. Both reach the screen through
 * holder.holder.target, which must be an AdDialogListener whose activity is a Latest_Pager.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

public final class LatestCompletionRunner implements Runnable {
    public final int kind;
    public final LatestSaveTask holder;

    public LatestCompletionRunner(LatestSaveTask holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Latest_Pager latest = (Latest_Pager) ((AdDialogListener) holder.holder.target).activity;
                latest.lottieView.setVisibility(View.GONE);
                break;
            }
            default: {
                app.media.AdRewardCallback cb = holder.holder;
                Latest_Pager latest = (Latest_Pager) ((AdDialogListener) cb.target).activity;
                latest.onBackPressed();
                Toast.makeText(latest, "Wallpaper Saved to Gallery", Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }
}
