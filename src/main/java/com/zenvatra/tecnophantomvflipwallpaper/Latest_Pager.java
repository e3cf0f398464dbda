/*
 * Full-screen pager over the ids from LatestImages.loadWallpaperIds(), opened at the index in the
 * "latest" extra. Unlike the favourites pager, the list comes from LatestImages rather than the
 * Intent, so the pager always has a list to show. Download, share and back go through
 * LatestPagerClickListener. The integer 5 is given to the adapter, PagerHolder and both
 * reward-dialog listeners. shareImage exports the current page through MediaStore, and
 * onRequestPermissionsResult reports request code 123.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;

import dialogs.DialogUtil;

import java.io.IOException;
import java.io.OutputStream;

public class Latest_Pager extends AppCompatActivity {
    public ViewPager pager;
    public ImageView image,addButton,addedButton;
    public LottieAnimationView lottieView;

    public static final int DEFAULT_POSITION = 0;
    public Handler handler;


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The fade is set after super.onBackPressed() has finished the activity, which is the
        // point where a pending transition can be overridden.
        overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
    }

    public final void showRewardDialog() {
        Dialog progressDialog = new Dialog(
                this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.load_dailod);
        // Neither dialog can be dismissed by back or an outside touch. The progress dialog is
        // built but not shown here; it is passed on to AdDialogListener.
        progressDialog.setCancelable(false);

        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        DialogUtil.setupDialogWindow(progressDialog.getWindow(), 0, progressDialog, layoutParams);

        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        Dialog rewardDialog = new Dialog(
                this);
        rewardDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rewardDialog.setContentView(R.layout.reward_dialog);
        rewardDialog.setCancelable(false);

        final WindowManager.LayoutParams layoutParams1 = new WindowManager.LayoutParams();
        DialogUtil.setupDialogWindow(rewardDialog.getWindow(), 0, rewardDialog, layoutParams1);

        layoutParams1.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams1.height = WindowManager.LayoutParams.WRAP_CONTENT;
        rewardDialog.show();
        rewardDialog.findViewById(R.id.cancel).setOnClickListener(new DialogDismissListener(rewardDialog, 5));
        // Cancel and watch-ad listeners are attached after show(); findViewById on the dialog
        // works because setContentView has already inflated reward_dialog.
        rewardDialog.findViewById(R.id.watch_ad).setOnClickListener(new AdDialogListener(this, progressDialog, rewardDialog, 5));


    }

    // method to share the image
    public final void shareImage() {
        // Get the current image position from the ViewPager
        int currentImagePos = pager.getCurrentItem();
        // loadWallpaperIds() is called again rather than reusing the adapter's list, so it must
        // return ids in the same order on each call or the shared image will not match the page on
        // screen. The cast unboxes the element to an int resource id.
        int imageResId = (Integer) LatestImages.loadWallpaperIds().get(currentImagePos);

        // Decode the resource ID into a Bitmap
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imageResId);

        // Define metadata for the image
        ContentValues values = new ContentValues();
        // Every share adds a new MediaStore row with this display name; the row is removed only if
        // the write fails.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "shared_image.jpg");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");

        // Insert the image into the media store
        ContentResolver resolver = getContentResolver();
        // A null uri means the provider refused the insert; the closing else then shows the error
        // toast.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI ,values);

        if (uri != null) {
            // The stream closes when the try block ends, after startActivity has only queued the
            // chooser, so the JPEG is complete before another app reads EXTRA_STREAM.
            try (OutputStream outputStream = resolver.openOutputStream(uri)) {
                if (outputStream != null) {
                    // Compress the bitmap and write it to the output stream
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    // Create an intent to share the image
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/*");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

                    // Start the share activity
                    startActivity(Intent.createChooser(shareIntent, "Share Wallpaper"));
                } else {
                    // Handle failure to share the image
                    Toast.makeText(this, "Error: Please clear cache and try again.", Toast.LENGTH_SHORT).show();
                }
            } catch (IOException e) {
                // A failed write drops the new row and tells the user.
                e.printStackTrace();
                resolver.delete(uri, null, null);
                Toast.makeText(this, "Error: Please clear cache and try again.", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Handle failure to share the image
            Toast.makeText(this, "Error: Please clear cache and try again.", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latest_pager);
        // FLAG_LAYOUT_NO_LIMITS lets the layout extend under the system bars for a full-bleed
        // page.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);


        ImageView download = findViewById(R.id.ldownload);
        // The same listener class handles 0 for download, 1 for share and 2 for back.
        download.setOnClickListener(new LatestPagerClickListener(this, 0));
        ImageView share = findViewById(R.id.lshare);
        share.setOnClickListener(new LatestPagerClickListener(this, 1));
      ImageView back = findViewById(R.id.l_p_back);
        back.setOnClickListener(new LatestPagerClickListener(this, 2));



        addButton = findViewById(R.id.ladd);
        addedButton = findViewById(R.id.ladded);
        // A no-argument Handler uses the looper of the thread running onCreate, so work posted to
        // it runs on the main thread.
        handler = new Handler();
        pager = findViewById(R.id.lpage);
        image = findViewById(R.id.limg);
        lottieView = findViewById(R.id.animationView);

        WallpaperPageTransformer pageTransformer = new WallpaperPageTransformer(15, 0);

        // Initialize and set the adapter
        pager.setPageTransformer(true, pageTransformer);



        // The adapter gets its own call to loadWallpaperIds(); shareImage relies on a later call
        // returning the same order.
        WallpaperPagerAdapter adapter = new WallpaperPagerAdapter(LatestImages.loadWallpaperIds(),this, 5);
        pager.setAdapter(adapter);



        // Retrieve the intent data
        Intent intent = getIntent();
        // Set up ViewPager
        int startPosition = intent.getIntExtra("latest", 0);
        // ViewPager needs the adapter already set to place this page, and it clamps an
        // out-of-range index: 9 with 5 ids opens page 4. A missing "latest" extra opens page 0.
        pager.setCurrentItem(startPosition);


        // Add page change callback

        pager.addOnPageChangeListener(new PagerHolder(this, 5));

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 123) {
            // Only request code 123 is answered. An empty or non-granted result shows the same
            // text with "Allowed" replaced by "Denied".
            String storagePermission = "Storage Permission Allowed";
            // Storage Permission
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Storage Permission Allowed
                Toast.makeText(this, storagePermission, Toast.LENGTH_SHORT).show();
            } else {
                // Storage Permission Denied
                Toast.makeText(this, storagePermission.replace("Allowed", "Denied"), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
