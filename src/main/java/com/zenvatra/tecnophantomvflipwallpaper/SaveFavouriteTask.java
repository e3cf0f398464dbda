/*
 * Exports the favourite shown in Favourite_Pager as a JPEG into the MediaStore images collection,
 * posts two FavouriteDelayedTask callbacks on the activity's handler, then drops and reloads the
 * static rewarded ad in ads.AdManager. The drawable ids are read from the launching intent's
 * favorite_images extra on each call, and the pager position indexes into them.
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
 * Saves the wallpaper shown by the Favourite_Pager pager. host.target must be an
 * AdDialogListener whose activity is a Favourite_Pager.
 */
public final class SaveFavouriteTask extends actions.BaseAction {
    public final app.media.AdRewardCallback host;

    public SaveFavouriteTask(app.media.AdRewardCallback host) {
        this.host = host;
    }

    // Writes the favourite shown in the pager to the gallery, then resets and reloads the ad.
    @Override
    public final void perform() {
        // A missing extra gives null; null or empty skips the save and the ad reset and shows only
        // the clear-cache toast.
        ArrayList<Integer> favoriteImages = ((Favourite_Pager) ((AdDialogListener) this.host.target).activity).getIntent().getIntegerArrayListExtra("favorite_images");

        if (favoriteImages != null && favoriteImages.size() > 0) {
            int currentItem = ((Favourite_Pager) ((AdDialogListener) this.host.target).activity).pager.getCurrentItem();
            // The pager must not have more pages than the extra has entries, or get throws
            // IndexOutOfBoundsException.
            int resourceId = favoriteImages.get(currentItem);
            Bitmap bitmap = BitmapFactory.decodeResource(((Favourite_Pager) ((AdDialogListener) this.host.target).activity).getResources(), resourceId);
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
            // DATE_ADDED takes seconds and DATE_TAKEN milliseconds, so 5,250 ms stores 5 here and
            // 5250 on the next line.
            values.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
            values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis());
            // RELATIVE_PATH is set only from Android 10 (API 29), so the Pictures subfolder
            // applies only there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES + File.separator + "Tecno Phantom V Flip Wallpaper");
            }
            ContentResolver resolver = ((Favourite_Pager) ((AdDialogListener) this.host.target).activity).getContentResolver();
            // insert may return null; the try turns that into an IOException so it goes through
            // the same cleanup as a failed write.
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            // The progress view and its 3700 ms hide are set up before the write, so the view
            // hides on failure too; the 2000 ms exit-and-toast step is posted only after the
            // stream closes without error.
            try {
                ((Favourite_Pager) ((AdDialogListener) this.host.target).activity).lottieView.setVisibility(View.VISIBLE);
                ((Favourite_Pager) ((AdDialogListener) this.host.target).activity).handler.postDelayed(new FavouriteDelayedTask(this, 0), 3700);
                if (imageUri == null) throw new IOException("MediaStore insert failed");
                OutputStream outputStream = resolver.openOutputStream(imageUri);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.close();
                ((Favourite_Pager) ((AdDialogListener) this.host.target).activity).handler.postDelayed(new FavouriteDelayedTask(this, 1), 2000);
            } catch (IOException e) {
                e.printStackTrace();
                // Removing the inserted row keeps a failed write from leaving an empty item in the
                // gallery.
                if (imageUri != null) resolver.delete(imageUri, null, null);
                Toast.makeText((Favourite_Pager) ((AdDialogListener) this.host.target).activity, "Error Saving Wallpaper", Toast.LENGTH_SHORT).show();
            }

            ads.AdManager.rewardedAd = null;
            ads.AdManager.loadAd((Favourite_Pager) ((AdDialogListener) this.host.target).activity);
        } else {
            Toast.makeText((Favourite_Pager) ((AdDialogListener) this.host.target).activity, "Error: Please clear cache and try again.", Toast.LENGTH_SHORT).show();
        }
    }
}
