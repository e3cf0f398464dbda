/*
 * Saves the current Recent_Pager wallpaper to the gallery. It reads a drawable id from
 * WallpaperCatalog.fourthItems, decodes it, inserts a MediaStore image row and writes the bitmap
 * into it as JPEG. Progress is shown through animationView and two RecentSaveTask steps posted on
 * the page's handler. After the attempt, the shared AdManager.rewardedAd is cleared and a new load
 * is started.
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

import ads.AdManager;
import app.media.AdRewardCallback;

public final class RecentSaveAction extends actions.BaseAction {
    public final AdRewardCallback callback;

    public RecentSaveAction(AdRewardCallback adRewardCallback) {
        this.callback = adRewardCallback;
    }

    @Override
    public final void perform() {
        ArrayList arrayList = WallpaperCatalog.fourthItems;
        AdRewardCallback adRewardCallback = this.callback;
        // A null or empty list returns before the ad reset at the end, so rewardedAd keeps its
        // value.
        if (arrayList == null || arrayList.size() <= 0) {
            Toast.makeText((Recent_Pager) ((AdDialogListener) adRewardCallback.target).activity, "Error: Please clear cache and try again.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The pager position indexes fourthItems, and the stored value is a drawable resource id.
        // The position must be below the list size.
        int intValue = ((Integer) arrayList.get(((Recent_Pager) ((AdDialogListener) adRewardCallback.target).activity).pager.getCurrentItem())).intValue();
        Bitmap decodeResource = BitmapFactory.decodeResource(((Recent_Pager) ((AdDialogListener) adRewardCallback.target).activity).getResources(), intValue);
        ContentValues contentValues = new ContentValues();
        contentValues.put("mime_type", "image/jpeg");
        // date_added is stored in seconds and datetaken in milliseconds, hence the division: 5,000
        // ms becomes 5.
        contentValues.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000));
        contentValues.put("datetaken", Long.valueOf(System.currentTimeMillis()));
        // relative_path exists as a MediaStore column only from API 29 (Q), so older versions
        // leave it unset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + File.separator + "Tecno Phantom V Flip Wallpaper");
        }
        ContentResolver contentResolver = ((Recent_Pager) ((AdDialogListener) adRewardCallback.target).activity).getContentResolver();
        Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        // animationView is shown and its hide step is posted at 3700 ms before any writing, so the
        // animation clears even when saving fails.
        try {
            ((Recent_Pager) ((AdDialogListener) adRewardCallback.target).activity).animationView.setVisibility(View.VISIBLE);
            ((Recent_Pager) ((AdDialogListener) adRewardCallback.target).activity).handler.postDelayed(new RecentSaveTask(this, 0), 3700L);
            // A null row is turned into an IOException, so the catch block handles it like a write
            // failure.
            if (insert == null) throw new IOException("MediaStore insert failed");
            OutputStream openOutputStream = contentResolver.openOutputStream(insert);
            decodeResource.compress(Bitmap.CompressFormat.JPEG, 100, openOutputStream);
            // After the close, step 1 is posted at 2000 ms. It runs before the 3700 ms hide
            // whenever everything since that hide was posted took under 1700 ms.
            openOutputStream.close();
            ((Recent_Pager) ((AdDialogListener) adRewardCallback.target).activity).handler.postDelayed(new RecentSaveTask(this, 1), 2000L);
        } catch (IOException e) {
            e.printStackTrace();
            // Deletes the row inserted above, so a failed save leaves no empty gallery entry.
            if (insert != null) contentResolver.delete(insert, null, null);
            Toast.makeText((Recent_Pager) ((AdDialogListener) adRewardCallback.target).activity, "Error Saving Wallpaper", Toast.LENGTH_SHORT).show();
        }
        // Runs after success and after IOException alike: the used ad is dropped, and a new load
        // starts with the Recent_Pager as context.
        AdManager.rewardedAd = null;
        AdManager.loadAd((Recent_Pager) ((AdDialogListener) adRewardCallback.target).activity);
    }
}
