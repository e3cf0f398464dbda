package com.zenvatra.tecnophantomvflipwallpaper;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Handles Cat_page3 buttons. Mode 0 downloads the wallpaper, mode 1 shares it and any other mode
 * acts as the back button.
 */
public final class Cat3StoragePermissionListener implements View.OnClickListener {
    public final Cat_page3 activity;
    public final int mode;

    public Cat3StoragePermissionListener(Cat_page3 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Cat_page3 cat_page3 = this.activity;
        switch (mode) {
            case 0: {
                int initMarker = Cat_page3.DEFAULT_PAGE;
                int sdkInt = Build.VERSION.SDK_INT;
                // Up to API 29 the write-storage permission is needed first
                if (sdkInt <= 29) {
                    // A nonzero result requests WRITE_EXTERNAL_STORAGE with request code 123 and
                    // returns. The download step is not retried in this method.
                    if (ContextCompat.checkSelfPermission(cat_page3, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(cat_page3, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 123);
                        return;
                    }
                    if (sdkInt > 29) {
                        return;
                    }
                }
                // Reached on API 30 and above with no permission request, and up to API 29 once
                // the check above passes.
                cat_page3.showRewardDialog();
                return;
            }
            case 1: {
                int initMarker = Cat_page3.DEFAULT_PAGE;
                int sdkInt = Build.VERSION.SDK_INT;
                // Same gate as mode 0, but it ends in a share instead of the download.
                if (sdkInt <= 29) {
                    if (ContextCompat.checkSelfPermission(cat_page3, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(cat_page3, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 123);
                        return;
                    }
                    if (sdkInt > 29) {
                        return;
                    }
                }
                cat_page3.shareWallpaper();
                return;
            }
            default: {
                int initMarker = Cat_page3.DEFAULT_PAGE;
                // Any mode other than 0 or 1 leaves the screen.
                cat_page3.onBackPressed();
                return;
            }
        }
    }
}
