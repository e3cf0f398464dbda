/*
 * Routes the three buttons of Favourite_Pager: kind 0 opens the reward dialog, kind 1 shares the
 * image, and any other kind goes back. Before the first two actions, API 29 and lower must have
 * WRITE_EXTERNAL_STORAGE granted.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class FavouritePagerPermissionListener implements View.OnClickListener {
    public final int kind;
    /**
     * Serves both as the Context for the permission check and as the Activity the request is made
     * from.
     */
    public final Favourite_Pager owner;

    public FavouritePagerPermissionListener(Favourite_Pager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Favourite_Pager owner = this.owner;
        switch (kind) {
            case 0:
                        // On API 29 (Q) or lower, a missing write permission triggers a request
                        // with code 123 and the tap does nothing else, so the user must tap again
                        // once it is granted. Above API 29 no check is made and the dialog opens
                        // at once.
                        int version = Favourite_Pager.DEFAULT_POSITION;
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                            if (ContextCompat.checkSelfPermission(owner, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(owner, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
                                return;
                            }
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                                return;
                            }
                        }
                        owner.showRewardDialog();
                return;
            case 1:
                        int version2 = Favourite_Pager.DEFAULT_POSITION;
                        // Same gate as kind 0, here guarding the share.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                            if (ContextCompat.checkSelfPermission(owner, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(owner, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
                                return;
                            }
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                                return;
                            }
                        }
                        owner.shareImage();
                return;
            default:
                        // Going back needs no storage access, so it skips the check.
                        int DEFAULT_PAGE = Favourite_Pager.DEFAULT_POSITION;
                        owner.onBackPressed();
                return;
        }
    }
}
