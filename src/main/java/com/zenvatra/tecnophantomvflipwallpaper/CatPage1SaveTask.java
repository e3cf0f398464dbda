/*
 * Saves the wallpaper currently shown in the Cat_page1 pager as a JPEG into the shared MediaStore
 * image collection, then clears and reloads the shared rewarded ad. perform reaches the screen
 * through host.target, which must be an AdDialogListener whose activity is a Cat_page1, or the
 * casts throw. While writing it shows the loading animation and schedules two
 * SavedToGalleryRunnable steps on the activity's handler.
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
import java.util.ArrayList;

public final class CatPage1SaveTask extends actions.BaseAction {

    public final app.media.AdRewardCallback host;

    public CatPage1SaveTask(app.media.AdRewardCallback host) {
        this.host = host;
    }

    @Override
    public final void perform() {
        // The pager position indexes this shared list, so the list must match what the pager shows
        // or get throws IndexOutOfBoundsException.
        ArrayList<Integer> images = WallpaperCatalog.defaultItems;
        app.media.AdRewardCallback host = this.host;

        if (images != null && images.size() > 0) {
            int position = ((Cat_page1) ((AdDialogListener) host.target).activity).pager.getCurrentItem();
            int res = images.get(position);
            Bitmap bMap = BitmapFactory.decodeResource(((Cat_page1) ((AdDialogListener) host.target).activity).getResources(), res);

            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // DATE_ADDED is stored in seconds and DATE_TAKEN in milliseconds, hence the division
            // on the first only.
            values.put(MediaStore.MediaColumns.DATE_ADDED,System.currentTimeMillis() / 1000);
            values.put(MediaStore.MediaColumns.DATE_TAKEN,System.currentTimeMillis());
            // RELATIVE_PATH exists only from Android 10 (API 29), so older versions omit it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "Tecno Phantom V Flip Wallpaper");
            }
            ContentResolver contentResolver = ((Cat_page1) ((AdDialogListener) host.target).activity).getContentResolver();
            Uri uri = contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // The animation and the 3700 ms step of kind 0 are set up before the write, so they
            // still run if the write fails; the 2000 ms step of kind 1 is posted only after a
            // successful close, yet runs before the 3700 ms one.
            try {
                ((Cat_page1) ((AdDialogListener) host.target).activity).loadingAnimation.setVisibility(View.VISIBLE);
                ((Cat_page1) ((AdDialogListener) host.target).activity).handler.postDelayed(new SavedToGalleryRunnable(this, 0), 3700);
                // A failed insert is turned into an IOException so it takes the same error path as
                // a failed write.
                if (uri == null) throw new IOException("MediaStore insert failed");
                OutputStream outputStream = contentResolver.openOutputStream(uri);
                bMap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.close();

                ((Cat_page1) ((AdDialogListener) host.target).activity).handler.postDelayed(new SavedToGalleryRunnable(this, 1), 2000);

            } catch (IOException e) {
                e.printStackTrace();
                // Removes the row the insert created, so a failed write leaves no empty entry in
                // the gallery.
                if (uri != null) contentResolver.delete(uri, null, null);
                Toast.makeText((Cat_page1) ((AdDialogListener) host.target).activity, "Error Saving Wallpaper",
                        Toast.LENGTH_SHORT).show();
            }

            // Runs after success and after failure alike, so the ad slot is cleared whenever a
            // save is attempted.
            ads.AdManager.rewardedAd = null;
            ads.AdManager.loadAd((Cat_page1) ((AdDialogListener) host.target).activity);

        } else {
            // A null or empty list saves nothing and leaves the ad slot untouched.
            Toast.makeText((Cat_page1) ((AdDialogListener) host.target).activity, "Error: Please clear cache and try again.",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
