package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

/**
 * Posted by CatPage4SaveTask: step 0 after 3.7 s, and step 1 2 s after the file is written.
 */
public final class CatPage4DelayedTask implements Runnable {
    public final int step;
    public final CatPage4SaveTask owner;

    public CatPage4DelayedTask(CatPage4SaveTask owner, int step) {
        this.step = step;
        this.owner = owner;
    }

    // Step 0 hides the loading animation; any other step leaves the pager and confirms the save.
    @Override
    public final void run() {
        switch (this.step) {
            case 0:
                ((Cat_page4) ((AdDialogListener) this.owner.host.target).activity).loadingAnimation.setVisibility(View.GONE);
                return;
            default:
                app.media.AdRewardCallback host = this.owner.host;
                ((Cat_page4) ((AdDialogListener) host.target).activity).onBackPressed();
                Toast.makeText((Cat_page4) ((AdDialogListener) host.target).activity, "Wallpaper Saved to Gallery", Toast.LENGTH_SHORT).show();
        }
    }
}
