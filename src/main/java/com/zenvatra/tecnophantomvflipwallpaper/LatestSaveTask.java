/*
 * Saves the wallpaper currently shown in the Latest_Pager as a JPEG into the shared MediaStore
 * image collection, then clears and reloads the shared rewarded ad. The screen is reached through
 * holder.target cast to AdDialogListener, and progress is shown with LatestCompletionRunner steps
 * posted on the screen's handler.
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

public final class LatestSaveTask extends actions.BaseAction {

    public final app.media.AdRewardCallback holder;

    public LatestSaveTask(app.media.AdRewardCallback holder) {
        this.holder = holder;
    }

    @Override
    public final void perform() {
        app.media.AdRewardCallback cb = holder;
        Latest_Pager latest = (Latest_Pager) ((AdDialogListener) cb.target).activity;

        int current_page = latest.pager.getCurrentItem();
        // Unlike the Cat_page1 save there is no empty check: the pager position must be a valid
        // index in the loaded list, and the element is unboxed to int, so a null entry throws.
        int res = (Integer) LatestImages.loadWallpaperIds().get(current_page);
        Bitmap bMap = BitmapFactory.decodeResource(latest.getResources(), res);

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.DATE_ADDED,System.currentTimeMillis() / 1000);
        values.put(MediaStore.MediaColumns.DATE_TAKEN,System.currentTimeMillis());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "Tecno Phantom V Flip Wallpaper");
        }
        ContentResolver contentResolver = latest.getContentResolver();
        Uri uri = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            latest.lottieView.setVisibility(View.VISIBLE);
            // Kind 1 (2000 ms) is posted after kind 0 (3700 ms) but runs first, so the screen is
            // closed about 1.7 seconds before the animation is hidden.
            latest.handler.postDelayed(new LatestCompletionRunner(this, 0), 3700);
            if (uri == null) throw new IOException("MediaStore insert failed");
            OutputStream outputStream = contentResolver.openOutputStream(uri);
            bMap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();

            latest.handler.postDelayed(new LatestCompletionRunner(this, 1), 2000);

        } catch (IOException e) {
            e.printStackTrace();
            // Deletes the row the insert created, so no empty gallery entry remains.
            if (uri != null) contentResolver.delete(uri, null, null);
            Toast.makeText(latest, "Error Saving Wallpaper",
                    Toast.LENGTH_SHORT).show();
        }

        // Reached after success and after failure, so the ad slot is always cleared here.
        ads.AdManager.rewardedAd = null;
        ads.AdManager.loadAd(latest);
    }
}
