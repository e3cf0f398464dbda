/*
 * Runs the Cat_page2 button actions, putting the reward dialog and sharing behind a
 * storage-permission check on older Android versions.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Click handler for Cat_page2's buttons. Case 0 opens the reward dialog, case 1 shares, and any
 * other value goes back.
 */
public final class CatPage2ClickListener implements View.OnClickListener {
    public final Cat_page2 page;
    /**
     * Selects the action; 0 and 1 are the only values that go through the permission check.
     */
    public final int caseIndex;

    public CatPage2ClickListener(Cat_page2 cat_page2, int i) {
        this.caseIndex = i;
        this.page = cat_page2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        Cat_page2 cat_page2 = this.page;
        // Storage permission is checked up to Android 10; the action runs once it is granted
        switch (i) {
            case 0:
                int i2 = Cat_page2.DEFAULT_PAGE;
                // Trace: on API 29 without the permission, the request is made and nothing else
                // runs. On API 29 with it, or on any API above 29, showRewardDialog runs at once.
                if (Build.VERSION.SDK_INT <= 29) {
                    cat_page2.getClass();
                    if (ContextCompat.checkSelfPermission(cat_page2, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        // 123 is the request code Android passes back to cat_page2's
                        // permission-result callback. This click ends here whether the user later
                        // grants or denies.
                        ActivityCompat.requestPermissions(cat_page2, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 123);
                        return;
                    } else if (Build.VERSION.SDK_INT > 29) {
                        return;
                    }
                }
                cat_page2.showRewardDialog();
                return;
            case 1:
                int i3 = Cat_page2.DEFAULT_PAGE;
                if (Build.VERSION.SDK_INT <= 29) {
                    cat_page2.getClass();
                    if (ContextCompat.checkSelfPermission(cat_page2, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(cat_page2, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 123);
                        return;
                    } else if (Build.VERSION.SDK_INT > 29) {
                        return;
                    }
                }
                // Reached with the permission already granted on API 29 and below, or with no
                // check at all above 29.
                cat_page2.shareWallpaper();
                return;
            default:
                int i4 = Cat_page2.DEFAULT_PAGE;
                cat_page2.onBackPressed();
                return;
        }
    }
}
