/*
 * Exports the pager's current drawable as a JPEG into the MediaStore images collection, schedules
 * two CatPage4DelayedTask callbacks on the activity's handler, and then drops and reloads the
 * static rewarded ad in ads.AdManager. The drawable ids come from the static
 * WallpaperCatalog.thirdItems, and the pager position indexes into that list.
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

/**
 * Saves the wallpaper shown by the Cat_page4 pager. host.target must be an AdDialogListener
 * whose activity is a Cat_page4.
 */
public final class CatPage4SaveTask extends actions.BaseAction {
    public final app.media.AdRewardCallback host;

    public CatPage4SaveTask(app.media.AdRewardCallback host) {
        this.host = host;
    }

    // Writes the wallpaper shown in the pager to the gallery, then resets and reloads the ad.
    @Override
    public final void perform() {
        // A null or empty list skips the save and the ad reset alike and shows only the
        // clear-cache toast.
        ArrayList<Integer> catWallpapers = WallpaperCatalog.thirdItems;
        app.media.AdRewardCallback host = this.host;
        if (catWallpapers != null && catWallpapers.size() > 0) {
            int currentItem = ((Cat_page4) ((AdDialogListener) host.target).activity).pager.getCurrentItem();
            // currentItem must be within the list; a pager with more pages than entries throws
            // IndexOutOfBoundsException here.
            int resourceId = catWallpapers.get(currentItem);
            Bitmap bitmap = BitmapFactory.decodeResource(((Cat_page4) ((AdDialogListener) host.target).activity).getResources(), resourceId);
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
            // DATE_ADDED takes seconds and DATE_TAKEN milliseconds, so 5,250 ms stores 5 here and
            // 5250 on the next line.
            values.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
            values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES + File.separator + "Tecno Phantom V Flip Wallpaper");
            }
            ContentResolver resolver = ((Cat_page4) ((AdDialogListener) host.target).activity).getContentResolver();
            // insert may return null; the try turns that into an IOException so it takes the same
            // path as a failed write.
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            // The animation and its 3700 ms hide callback are set up before writing, so the
            // animation is hidden even when the write fails; the 2000 ms callback is posted only
            // after the stream closes without error.
            try {
                ((Cat_page4) ((AdDialogListener) host.target).activity).loadingAnimation.setVisibility(View.VISIBLE);
                ((Cat_page4) ((AdDialogListener) host.target).activity).handler.postDelayed(new CatPage4DelayedTask(this, 0), 3700);
                if (imageUri == null) throw new IOException("MediaStore insert failed");
                OutputStream outputStream = resolver.openOutputStream(imageUri);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.close();
                ((Cat_page4) ((AdDialogListener) host.target).activity).handler.postDelayed(new CatPage4DelayedTask(this, 1), 2000);
            } catch (IOException e) {
                e.printStackTrace();
                // Deleting the inserted row stops a failed write from leaving an empty entry in
                // the gallery.
                if (imageUri != null) resolver.delete(imageUri, null, null);
                Toast.makeText((Cat_page4) ((AdDialogListener) host.target).activity, "Error Saving Wallpaper", Toast.LENGTH_SHORT).show();
            }

            ads.AdManager.rewardedAd = null;
            ads.AdManager.loadAd((Cat_page4) ((AdDialogListener) host.target).activity);
        } else {
            Toast.makeText((Cat_page4) ((AdDialogListener) host.target).activity, "Error: Please clear cache and try again.", Toast.LENGTH_SHORT).show();
        }
    }
}
