package com.zenvatra.tecnophantomvflipwallpaper;

import android.os.Build;
import android.view.View;

import permissions.PermissionHelper;

/**
 * Case 0 opens the reward dialog, case 1 shares, and any other value goes back. Cases 0 and 1
 * share the same storage gate.
 */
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
        int DEFAULT_VALUE = 123;
        switch (caseIndex) {
            case 0:
                String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
                // The gate applies only up to API 29; above that the action runs at once. A
                // nonzero result from c_2.b starts a request with code 123, and the action does
                // not run on this click.
                if (Build.VERSION.SDK_INT <= 29) {
                    recentPager.getClass();
                    if (com.bumptech.glide.c_2.b(recentPager, WRITE_EXTERNAL_STORAGE) != 0) {
                        PermissionHelper.requestPermissions(recentPager, new String[]{WRITE_EXTERNAL_STORAGE}, DEFAULT_VALUE);
                        break;
                    } else {
                        // When c_2.b returns 0, the action runs.
                        if (Build.VERSION.SDK_INT > 29) {
                            break;
                        }
                    }
                }
                recentPager.showRewardDialog();
                break;
            // Same gate as case 0, but it ends in shareWallpaper.
            case 1:
                String WRITE_EXTERNAL_STORAGE2 = "android.permission.WRITE_EXTERNAL_STORAGE";
                if (Build.VERSION.SDK_INT <= 29) {
                    recentPager.getClass();
                    if (com.bumptech.glide.c_2.b(recentPager, WRITE_EXTERNAL_STORAGE2) != 0) {
                        PermissionHelper.requestPermissions(recentPager, new String[]{WRITE_EXTERNAL_STORAGE2}, DEFAULT_VALUE);
                        break;
                    } else {
                        if (Build.VERSION.SDK_INT > 29) {
                            break;
                        }
                    }
                }
                recentPager.shareWallpaper();
                break;
            default:
                recentPager.onBackPressed();
                break;
        }
    }
}
