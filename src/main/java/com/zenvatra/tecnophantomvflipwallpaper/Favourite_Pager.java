/*
 * Full-screen pager over the drawable ids in the launching Intent's "favorite_images" list, opened
 * at the "favourite" index. onCreate wires the download, share and back buttons to
 * FavouritePagerPermissionListener, builds WallpaperPagerAdapter, and adds a page transformer and
 * a PagerHolder. The same integer, 4, goes to the adapter, the PagerHolder and both reward-dialog
 * listeners. shareImage writes the current page into MediaStore and opens the share chooser, and
 * onRequestPermissionsResult reports request code 123 as a toast.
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
import java.util.ArrayList;

public class Favourite_Pager extends AppCompatActivity {
    public ViewPager pager;
    public ImageView image,addButton,addedButton;
    public LottieAnimationView lottieView;
    public WallpaperPageTransformer pageTransformer;


    public static final int DEFAULT_POSITION = 0;

    public Handler handler;
    /**
     * This is a raw list taken straight from getIntegerArrayListExtra. It is null when the
     * launching Intent carries no "favorite_images" extra.
     */
    public ArrayList favoriteImages;


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The order matters: finish first via super, then replace its exit animation with the fade
        // pair.
        overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
    }

    public final void showRewardDialog() {
        // Two dialogs are built, but only the reward dialog is shown here. The progress dialog
        // only reaches AdDialogListener, which gets both dialogs.
        Dialog progressDialog = new Dialog(
                this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.load_dailod);
        progressDialog.setCancelable(false);

        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        DialogUtil.setupDialogWindow(progressDialog.getWindow(), 0, progressDialog, layoutParams);

        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        Dialog rewardDialog = new Dialog(
                this);
        rewardDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rewardDialog.setContentView(R.layout.reward_dialog);
        // Like the progress dialog, it ignores the back key and outside touches, so the cancel
        // button wired below is the exit this method provides.
        rewardDialog.setCancelable(false);

        final WindowManager.LayoutParams layoutParams1 = new WindowManager.LayoutParams();
        DialogUtil.setupDialogWindow(rewardDialog.getWindow(), 0, rewardDialog, layoutParams1);

        layoutParams1.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams1.height = WindowManager.LayoutParams.WRAP_CONTENT;
        rewardDialog.show();
        rewardDialog.findViewById(R.id.cancel).setOnClickListener(new DialogDismissListener(rewardDialog, 4));
        rewardDialog.findViewById(R.id.watch_ad).setOnClickListener(new AdDialogListener(this, progressDialog, rewardDialog, 4));

    }




    /**
     * Shares the page on screen: the pager's current index picks the id from the Intent's
     * "favorite_images" list, the same list the adapter was built from, so index and image line
     * up.
     */
    public final void shareImage() {
        // Get the image resource ID
        int imageResId = getIntent().getIntegerArrayListExtra("favorite_images").get(pager.getCurrentItem());

        // Decode the resource ID into a Bitmap
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imageResId);

        // Define metadata for the image
        ContentValues values = new ContentValues();
        // Each share inserts a new MediaStore row with this name. Nothing here deletes it after a
        // successful share; only a failed write removes it.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "shared_image.jpg");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");

        // Insert the image into the media store
        ContentResolver resolver = getContentResolver();
        // insert returns null when the provider cannot create the row; the final else reports that
        // case.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI ,values);

        if (uri != null) {
            // try-with-resources closes the stream when the block exits. startActivity only queues
            // the chooser and returns, so the JPEG is written and closed before a receiving app
            // can open the uri.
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
        setContentView(R.layout.activity_favourite_pager);
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decor, so pages can draw
        // under the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        ImageView download = findViewById(R.id.fdownload);
        // One listener class serves all three buttons. The second argument, 0 on download, 1 on
        // share and 2 on back, tells the clicks apart.
        download.setOnClickListener(new FavouritePagerPermissionListener(this, 0));
        ImageView share = findViewById(R.id.fshare);
        share.setOnClickListener(new FavouritePagerPermissionListener(this, 1));
        ImageView back = findViewById(R.id.f_p_back);
        back.setOnClickListener(new FavouritePagerPermissionListener(this, 2));

        addButton = findViewById(R.id.fadd);
        addedButton = findViewById(R.id.fadded);
        handler = new Handler();
        pager = findViewById(R.id.fpage);
        image = findViewById(R.id.fimg);

        lottieView = findViewById(R.id.animationView);

        pageTransformer = new WallpaperPageTransformer(14, 0);

        // Retrieve the intent data
        Intent intent = getIntent();
        // May be null if the extra is missing; the check below guards only the first adapter
        // setup.
        favoriteImages = intent.getIntegerArrayListExtra("favorite_images");


        // Set up ViewPager
        int startPosition = intent.getIntExtra("favourite", 0);

        if (favoriteImages != null) {
            // Set up the ViewPager with the adapter
            WallpaperPagerAdapter adapter = new WallpaperPagerAdapter(favoriteImages, this, 4);
            pager.setAdapter(adapter);  // Set the specific adapter for this page
            // startPosition comes from the "favourite" extra and is 0 when that extra is absent.
            pager.setCurrentItem(startPosition);
        } else {
            Toast.makeText(this, "Failed to load images", Toast.LENGTH_SHORT).show();
        }

        // Initialize and set the adapter
        pager.setPageTransformer(true, pageTransformer);


        WallpaperPagerAdapter adapter = new WallpaperPagerAdapter(favoriteImages, this, 4);
        pager.setAdapter(adapter);
        // ViewPager clamps the requested item to the adapter's range: for example, index 9 with 5
        // ids opens page 4. It needs an adapter already set, so this call has to follow
        // setAdapter.
        pager.setCurrentItem(startPosition);

        // Add page change callback

        pager.addOnPageChangeListener(new PagerHolder(this, 4));

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 123) {
            // Only request code 123 is handled; it has to match the code used when storage access
            // was requested. An empty grantResults, as on a cancelled request, counts as denied,
            // and replace turns the text into "Storage Permission Denied".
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
