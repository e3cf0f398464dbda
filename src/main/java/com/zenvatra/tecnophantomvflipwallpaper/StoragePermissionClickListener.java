/*
 * Click handler for the Recent_Pager buttons, chosen by the index given at construction. Index 0
 * leads to showRewardDialog and index 1 to shareWallpaper, each behind a WRITE_EXTERNAL_STORAGE
 * check on API 29 and lower; any other index calls onBackPressed. When the check fails, the click
 * only sends a permission request and does nothing else, so the user has to tap again once the
 * permission is granted.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class StoragePermissionClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Recent_Pager owner;

    public StoragePermissionClickListener(Recent_Pager owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        Recent_Pager recentPager = this.owner;
        // Request code sent with the permission request; the activity's permission-result callback
        // receives this same value.
        int DEFAULT_VALUE = 123;
        switch (caseIndex) {
            case 0:
                String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
                // The gate applies only up to API 29; above that the action runs at once. Without
                // the permission a request with code 123 starts, and the action does not run on
                // this click.
                if (Build.VERSION.SDK_INT <= 29) {
                    if (ContextCompat.checkSelfPermission(recentPager, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(recentPager, new String[]{WRITE_EXTERNAL_STORAGE}, DEFAULT_VALUE);
                        break;
                    } else {
                        // When checkSelfPermission returns PERMISSION_GRANTED, the action runs.
                        if (Build.VERSION.SDK_INT > 29) {
                            break;
                        }
                    }
                }
                recentPager.showRewardDialog();
                break;
            case 1:
                String WRITE_EXTERNAL_STORAGE2 = "android.permission.WRITE_EXTERNAL_STORAGE";
                // Same gate as case 0, but it leads to shareWallpaper instead of showRewardDialog.
                if (Build.VERSION.SDK_INT <= 29) {
                    if (ContextCompat.checkSelfPermission(recentPager, WRITE_EXTERNAL_STORAGE2) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(recentPager, new String[]{WRITE_EXTERNAL_STORAGE2}, DEFAULT_VALUE);
                        break;
                    } else {
                        if (Build.VERSION.SDK_INT > 29) {
                            break;
                        }
                    }
                }
                recentPager.shareWallpaper();
                break;
            // Every index other than 0 and 1 goes back.
            default:
                recentPager.onBackPressed();
                break;
        }
    }
}
