/*
 * Saves the View_pager's current wallpaper as a JPEG in the shared image store through MediaStore.
 * The activity is reached via holder.target as an AdDialogListener. perform decodes the drawable
 * picked from WallpaperCatalog.sixthItems, inserts a MediaStore row and streams the bitmap into
 * it. It posts SavedToGalleryAction steps that hide the animation and close the screen. On an
 * IOException the row is deleted and an error toast is shown. Except on the empty-catalog exit,
 * the rewarded ad is then cleared and reloaded.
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

public final class ViewPagerSaveTask extends BaseAction {
    /**
     * Its target must be an AdDialogListener whose activity is a View_pager, or the casts throw.
     */
    public final AdRewardCallback holder;

    public ViewPagerSaveTask(AdRewardCallback callback) {
        this.holder = callback;
    }

    @Override
    public final void perform() {
        ArrayList arrayList = WallpaperCatalog.sixthItems;
        AdRewardCallback callback = this.holder;
        // A null or empty catalog stops here with a toast. No MediaStore row is created and the
        // rewarded ad is not reloaded.
        if (arrayList == null || arrayList.size() <= 0) {
            Toast.makeText((View_pager) ((AdDialogListener) callback.target).activity, "Error: Please clear cache and try again.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The pager's current item is used directly as the list index, so the pager pages and
        // sixthItems must match in count and order.
        int intValue = ((Integer) arrayList.get(((View_pager) ((AdDialogListener) callback.target).activity).pager.getCurrentItem())).intValue();
        Bitmap decodeResource = BitmapFactory.decodeResource(((View_pager) ((AdDialogListener) callback.target).activity).getResources(), intValue);
        ContentValues contentValues = new ContentValues();
        contentValues.put("mime_type", "image/jpeg");
        // date_added is stored in seconds and datetaken in milliseconds, matching the MediaStore
        // column units. For example, a clock of 5250 ms stores date_added 5 and datetaken 5250.
        contentValues.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000));
        contentValues.put("datetaken", Long.valueOf(System.currentTimeMillis()));
        // The relative_path column exists only from API 29 on; older MediaStores reject it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + File.separator + "Tecno Phantom V Flip Wallpaper");
        }
        ContentResolver contentResolver = ((View_pager) ((AdDialogListener) callback.target).activity).getContentResolver();
        // The row is inserted before the try so the catch can delete it if writing fails. insert
        // returns null when no row could be made.
        Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        // The 3700 ms hide step is posted before the null check and the write, so the animation is
        // hidden even when saving fails. The 2000 ms close step is posted only after the stream is
        // closed.
        try {
            ((View_pager) ((AdDialogListener) callback.target).activity).animationView.setVisibility(View.VISIBLE);
            ((View_pager) ((AdDialogListener) callback.target).activity).handler.postDelayed(new SavedToGalleryAction(this, 0), 3700);
            // A failed insert is turned into an IOException so it takes the same error path as a
            // failed write.
            if (insert == null) throw new IOException("MediaStore insert failed");
            OutputStream openOutputStream = contentResolver.openOutputStream(insert);
            // Quality 100 is the highest JPEG setting. The stream is closed before the success
            // step is posted.
            decodeResource.compress(Bitmap.CompressFormat.JPEG, 100, openOutputStream);
            openOutputStream.close();
            ((View_pager) ((AdDialogListener) callback.target).activity).handler.postDelayed(new SavedToGalleryAction(this, 1), 2000);
        } catch (IOException e) {
            e.printStackTrace();
            // The row is deleted only if insert created one, so a failed insert leaves nothing
            // behind to remove.
            if (insert != null) contentResolver.delete(insert, null, null);
            Toast.makeText((View_pager) ((AdDialogListener) callback.target).activity, "Error Saving Wallpaper", Toast.LENGTH_SHORT).show();
        }
        // Runs after success or IOException alike: the shared rewarded ad is cleared and a new
        // load is started with the activity as context.
        AdManager.rewardedAd = null;
        AdManager.loadAd((View_pager) ((AdDialogListener) callback.target).activity);
    }
}
