/*
 * Saves the wallpaper shown on a Popular_Pager as a JPEG in the shared image collection and drives
 * the save feedback. perform takes the drawable id at the pager's current page from
 * WallpaperCatalog.seventhItems, inserts a MediaStore row, writes the bitmap into it, and posts
 * SaveWallpaperRunnable steps on the page's handler. After a save attempt, whether it succeeds or
 * fails, the rewarded ad is cleared and reloaded; the empty-list exit skips that.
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

import actions.BaseAction;
import app.media.AdRewardCallback;
import ads.AdManager;

public final class PopularSaveTask extends BaseAction {
    public final AdRewardCallback owner;

    public PopularSaveTask(AdRewardCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void perform() {
        ArrayList arrayList = WallpaperCatalog.seventhItems;
        AdRewardCallback action = this.owner;
        // A null or empty list stops here with a toast, before any MediaStore row exists.
        if (arrayList == null || arrayList.size() <= 0) {
            Toast.makeText((Popular_Pager) ((AdDialogListener) action.target).activity, "Error: Please clear cache and try again.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The current page is used directly as a list index, so pager pages must line up with
        // seventhItems; for example, page 3 saves the drawable at index 3.
        int intValue = (Integer) arrayList.get(((Popular_Pager) ((AdDialogListener) action.target).activity).pager.getCurrentItem());
        Bitmap decodeResource = BitmapFactory.decodeResource(((Popular_Pager) ((AdDialogListener) action.target).activity).getResources(), intValue);
        ContentValues contentValues = new ContentValues();
        contentValues.put("mime_type", "image/jpeg");
        // date_added is in seconds and datetaken in milliseconds, matching the MediaStore column
        // units.
        contentValues.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000));
        contentValues.put("datetaken", Long.valueOf(System.currentTimeMillis()));
        // relative_path is only set from API 29 (Android 10) on; older versions insert without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + File.separator + "Tecno Phantom V Flip Wallpaper");
        }
        ContentResolver contentResolver = ((Popular_Pager) ((AdDialogListener) action.target).activity).getContentResolver();
        Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        try {
            ((Popular_Pager) ((AdDialogListener) action.target).activity).animationView.setVisibility(View.VISIBLE);
            ((Popular_Pager) ((AdDialogListener) action.target).activity).handler.postDelayed(new SaveWallpaperRunnable(this, 0), 3700);
            // A null insert becomes an IOException so the catch reports it like any other write
            // failure.
            if (insert == null) throw new IOException("MediaStore insert failed");
            OutputStream outputStream = contentResolver.openOutputStream(insert);
            decodeResource.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();
            ((Popular_Pager) ((AdDialogListener) action.target).activity).handler.postDelayed(new SaveWallpaperRunnable(this, 1), 2000);
        } catch (IOException e) {
            e.printStackTrace();
            // Deletes the row inserted above so a failed save does not leave an empty entry.
            if (insert != null) contentResolver.delete(insert, null, null);
            Toast.makeText((Popular_Pager) ((AdDialogListener) action.target).activity, "Error Saving Wallpaper", Toast.LENGTH_SHORT).show();
        }
        AdManager.rewardedAd = null;
        AdManager.loadAd((Popular_Pager) ((AdDialogListener) action.target).activity);
    }
}
