/*
 * Handles the buttons of a MainActivity dialog. Case 0 uses finishAffinity to finish MainActivity
 * and the activities below it in the task that share its affinity. Any other case opens the store
 * listing for this package.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

public final class RateDialogListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * 0 exits; every other value opens the store.
     */
    public final int caseIndex;

    public RateDialogListener(MainActivity mainActivity, int i) {
        this.caseIndex = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = MainActivity.DEFAULT_VALUE;
                mainActivity.finishAffinity();
                return;
            default:
                // A device without an app store has nothing to open the listing: say so.
                try {
                    // The market URI is built from the runtime package name, so it points at
                    // whatever package this build is installed as.
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + mainActivity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(mainActivity, "No app store found", Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
