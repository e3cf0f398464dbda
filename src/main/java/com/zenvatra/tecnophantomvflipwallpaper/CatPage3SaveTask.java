/*
 * Writes the wallpaper at the Cat_page3 pager's current index into the shared image store, then
 * resets the rewarded ad. perform() reaches the activity through owner.target, looks up a drawable
 * id in WallpaperCatalog.secondItems, decodes it, inserts a MediaStore row and streams JPEG bytes
 * into it. Progress shows as a loading animation plus two delayed WallpaperSaveRunnable steps
 * posted on the activity's handler. A failed write removes the row and shows a toast.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves the current Cat_page3 wallpaper as a JPEG in a Pictures subfolder through MediaStore, then
 * shows an interstitial. owner.target must be an AdDialogListener whose activity is a
 * Cat_page3.
 */
public final class CatPage3SaveTask extends actions.BaseAction {
    /**
     * Used only through its target field, cast to AdDialogListener; a target of another type makes
     * perform() throw ClassCastException.
     */
    public final app.media.AdRewardCallback owner;

    public CatPage3SaveTask(app.media.AdRewardCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void perform() {
        app.media.AdRewardCallback owner = this.owner;
                // A null or empty list stops here with a toast, so an empty list never reaches
                // get().
                if (WallpaperCatalog.secondItems != null && WallpaperCatalog.secondItems.size() > 0) {
                    int currentPage = ((Cat_page3) ((AdDialogListener)owner.target).activity).pager.getCurrentItem();
                    int imageId = (int) WallpaperCatalog.secondItems.get(currentPage);

                    Bitmap bitmap = BitmapFactory.decodeResource(((Cat_page3) ((AdDialogListener)owner.target).activity).getResources(), imageId);

                    ContentValues contentValues = new ContentValues();
                    contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    // DATE_ADDED is in seconds while DATE_TAKEN is in milliseconds, so only the
                    // first is divided: 5000 ms is stored as 5.
                    contentValues.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
                    contentValues.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
                    // RELATIVE_PATH exists from API 29 (Q) on; older versions insert the row
                    // without a subfolder.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "Tecno Phantom V Flip Wallpaper");
                    }

                    ContentResolver contentResolver = ((Cat_page3) ((AdDialogListener)owner.target).activity).getContentResolver();
                    Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

                    // The animation and the kind 0 step come before the uri check, so that step
                    // runs after 3700 ms whether or not the write succeeds. The kind 1 step is
                    // posted only after a full write and, at 2000 ms, runs before the kind 0 one.
                    try {
                        ((Cat_page3) ((AdDialogListener)owner.target).activity).loadingAnimation.setVisibility(View.VISIBLE);
                        ((Cat_page3) ((AdDialogListener)owner.target).activity).handler.postDelayed(new WallpaperSaveRunnable(CatPage3SaveTask.this, 0), 3700);
                        if (uri == null) throw new IOException("MediaStore insert failed");
                        OutputStream outputStream = contentResolver.openOutputStream(uri);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                        outputStream.close();
                        ((Cat_page3) ((AdDialogListener)owner.target).activity).handler.postDelayed(new WallpaperSaveRunnable(CatPage3SaveTask.this, 1), 2000);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Deleting the inserted row keeps a failed write from leaving an empty
                        // image entry behind.
                        if (uri != null) contentResolver.delete(uri, null, null);
                        Toast.makeText(((Cat_page3) ((AdDialogListener)owner.target).activity), "Error Saving Wallpaper", Toast.LENGTH_SHORT).show();
                    }
                    // The catch does not return, so both outcomes reach this reset and reload of
                    // the rewarded ad.
                    ads.AdManager.rewardedAd =  null;
                    ads.AdManager.loadAd(((Cat_page3) ((AdDialogListener)owner.target).activity));
                } else {
                    Toast.makeText(((Cat_page3) ((AdDialogListener)owner.target).activity), "Error: Please clear cache and try again.", Toast.LENGTH_SHORT).show();
                }
    }
}
