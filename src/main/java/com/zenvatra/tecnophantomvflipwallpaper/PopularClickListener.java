/*
 * Click listener for the Popular_Pager buttons, where mode chooses the action: 0 opens the reward
 * dialog, 1 shares the wallpaper, and any other value goes back. Modes 0 and 1 pass through the
 * same storage permission gate, so on API 29 and lower a click without WRITE_EXTERNAL_STORAGE only
 * starts the permission request and does not run the action on that click.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class PopularClickListener implements View.OnClickListener {
    public final int mode;
    public final Popular_Pager owner;

    public PopularClickListener(Popular_Pager owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Up to API 29 the storage permission is requested first.
    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                if (Build.VERSION.SDK_INT <= 29) {
                    if (ContextCompat.checkSelfPermission(this.owner, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        // Request code 123 is returned to the activity's
                        // onRequestPermissionsResult, where it identifies this request.
                        ActivityCompat.requestPermissions(this.owner, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 123);
                        return;
                    } else if (Build.VERSION.SDK_INT > 29) {
                        return;
                    }
                }
                // Reached on API 30 and above with no check, or on older versions once the
                // permission is granted.
                this.owner.showRewardDialog();
                return;
            case 1:
                if (Build.VERSION.SDK_INT <= 29) {
                    if (ContextCompat.checkSelfPermission(this.owner, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this.owner, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 123);
                        return;
                    } else if (Build.VERSION.SDK_INT > 29) {
                        return;
                    }
                }
                this.owner.shareWallpaper();
                return;
            default:
                int defaultForBack = Popular_Pager.DEFAULT_VALUE;
                this.owner.onBackPressed();
        }
    }
}
