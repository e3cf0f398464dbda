/*
 * Click handler for three Latest_Pager buttons, chosen by option. An option of 0 opens the reward
 * dialog, 1 shares the image, and any other value goes back. Options 0 and 1 first need
 * WRITE_EXTERNAL_STORAGE on API 29 and below. If it is not granted, they request it with code 123
 * and return without acting on this click.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class LatestPagerClickListener implements View.OnClickListener {
    public final int option;
    public final Latest_Pager pager;

    public LatestPagerClickListener(Latest_Pager latest_pager, int i) {
        this.option = i;
        this.pager = latest_pager;
    }

    @Override
    public final void onClick(View v) {
        int i = this.option;
        Latest_Pager latest_pager = this.pager;
        switch (i) {
            case 0: {
                int selectedPosition = Latest_Pager.DEFAULT_POSITION;
                int sdk = Build.VERSION.SDK_INT;
                // From API 30 on, the storage check is skipped entirely. For example, on API 29
                // without the grant, the click only triggers the request; on API 31 it goes
                // straight to the action.
                if (sdk <= 29) {
                    if (ContextCompat.checkSelfPermission(latest_pager, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        // Request code 123 is the value the activity's permission-result callback
                        // receives for this request.
                        ActivityCompat.requestPermissions(latest_pager, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 123);
                        return;
                    }
                    if (sdk > 29) {
                        return;
                    }
                }
                latest_pager.showRewardDialog();
                return;
            }
            case 1: {
                int selectedPosition = Latest_Pager.DEFAULT_POSITION;
                int sdk = Build.VERSION.SDK_INT;
                if (sdk <= 29) {
                    if (ContextCompat.checkSelfPermission(latest_pager, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(latest_pager, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 123);
                        return;
                    }
                    if (sdk > 29) {
                        return;
                    }
                }
                // Reached only when the permission is granted or the API level is above 29.
                latest_pager.shareImage();
                return;
            }
            default: {
                int selectedPosition = Latest_Pager.DEFAULT_POSITION;
                latest_pager.onBackPressed();
                return;
            }
        }
    }
}
