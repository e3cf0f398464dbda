/*
 * Callback that SaveFavouriteTask posts on the Favourite_Pager handler: step 0 after 3700 ms, and
 * step 1 after 2000 ms only when the write succeeded. It reaches the activity through
 * owner.host.target cast to AdDialogListener.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

public final class FavouriteDelayedTask implements Runnable {
    public final int step;
    public final SaveFavouriteTask owner;

    public FavouriteDelayedTask(SaveFavouriteTask owner, int step) {
        this.step = step;
        this.owner = owner;
    }

    // Step 0 hides the progress view; any other step leaves the pager and confirms the save.
    @Override
    public final void run() {
        switch (this.step) {
            case 0:
                ((Favourite_Pager) ((AdDialogListener) this.owner.host.target).activity).lottieView.setVisibility(View.GONE);
                return;
            default:
                app.media.AdRewardCallback host = this.owner.host;
                ((Favourite_Pager) ((AdDialogListener) host.target).activity).onBackPressed();
                Toast.makeText((Favourite_Pager) ((AdDialogListener) host.target).activity, "Wallpaper Saved to Gallery", Toast.LENGTH_SHORT).show();
        }
    }
}
