/*
 * Saves the wallpaper shown in the Cat_page2 pager to the device's image collection as a JPEG when
 * perform runs. It looks up the drawable id for the pager's current item in
 * WallpaperCatalog.firstItems, decodes it, inserts a MediaStore row and writes the compressed
 * bitmap into that row. Two SaveStatusRunnable steps go onto the activity's handler: mode 0, which
 * hides the loading animation, at 3.7 s, and mode 1, which leaves the screen with a saved toast,
 * at 2 s once the write is done. Both delays count from their own post, so the 2 s step normally
 * fires first.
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
import ads.AdManager;
import app.media.AdRewardCallback;

public final class CatPage2SaveTask extends BaseAction {
    public final AdRewardCallback holder;

    public CatPage2SaveTask(AdRewardCallback holder) {
        this.holder = holder;
    }

    @Override
    public final void perform() {
        ArrayList arrayList = WallpaperCatalog.firstItems;
        AdRewardCallback saveTaskHolder = this.holder;
        // A null or empty list skips the save and only shows the clear-cache toast at the end, so
        // the ad is not reloaded on that path.
        if (arrayList != null && arrayList.size() > 0) {
            // The pager's current item index selects the entry, and an index past the list's end
            // throws IndexOutOfBoundsException, which is not caught here.
            int intValue = ((Integer) arrayList.get(((Cat_page2) ((AdDialogListener) saveTaskHolder.target).activity).pager.getCurrentItem())).intValue();
            Bitmap decodeResource = BitmapFactory.decodeResource(((Cat_page2) ((AdDialogListener) saveTaskHolder.target).activity).getResources(), intValue);
            ContentValues contentValues = new ContentValues();
            contentValues.put("mime_type", "image/jpeg");
            // date_added is in seconds (millis / 1000), while datetaken stays in milliseconds,
            // which matches the units of those MediaStore columns.
            contentValues.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000));
            contentValues.put("datetaken", Long.valueOf(System.currentTimeMillis()));
            // relative_path is only set from Android 10 (Q), so on older versions the row is
            // inserted without a subfolder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + File.separator + "Tecno Phantom V Flip Wallpaper");
            }
            ContentResolver contentResolver = ((Cat_page2) ((AdDialogListener) saveTaskHolder.target).activity).getContentResolver();
            Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            try {
                ((Cat_page2) ((AdDialogListener) saveTaskHolder.target).activity).loadingAnimation.setVisibility(View.VISIBLE);
                ((Cat_page2) ((AdDialogListener) saveTaskHolder.target).activity).handler.postDelayed(new SaveStatusRunnable(this, 0), 3700L);
                // A null insert result is turned into an IOException so that it takes the same
                // error path as a failed write.
                if (insert == null) throw new IOException("MediaStore insert failed");
                OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                // Quality 100 is the highest JPEG quality setting.
                decodeResource.compress(Bitmap.CompressFormat.JPEG, 100, openOutputStream);
                openOutputStream.close();
                ((Cat_page2) ((AdDialogListener) saveTaskHolder.target).activity).handler.postDelayed(new SaveStatusRunnable(this, 1), 2000L);
            } catch (IOException e9) {
                e9.printStackTrace();
                // A row that was created before the failure is deleted, so no empty image entry
                // stays behind.
                if (insert != null) contentResolver.delete(insert, null, null);
                Toast.makeText((Cat_page2) ((AdDialogListener) saveTaskHolder.target).activity, "Error Saving Wallpaper", Toast.LENGTH_SHORT).show();
            }
            // This runs after both a successful and a failed write, so a fresh rewarded ad is
            // requested each time a save is attempted.
            AdManager.rewardedAd = null;
            AdManager.loadAd((Cat_page2) ((AdDialogListener) saveTaskHolder.target).activity);
            return;
        }
        Toast.makeText((Cat_page2) ((AdDialogListener) saveTaskHolder.target).activity, "Error: Please clear cache and try again.", Toast.LENGTH_SHORT).show();
    }
}
