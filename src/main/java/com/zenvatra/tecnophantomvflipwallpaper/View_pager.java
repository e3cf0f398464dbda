/*
 * Shows the wallpapers in WallpaperCatalog.sixthItems as full-screen pages, starting at the page
 * given in the "all" extra. The download button opens a reward dialog, gated below Android Q on
 * the storage grant. The share button carries the same gate and then calls shareWallpaper
 * directly. shareWallpaper maps the pager's current index into the adapter's list, writes that
 * image as a JPEG into MediaStore and opens a chooser for the resulting Uri. The permission result
 * only shows a toast, so neither action runs again on its own after a grant.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;

import java.io.IOException;
import java.io.OutputStream;

import dialogs.DialogUtil;

/**
 * Full-screen pager over WallpaperCatalog.sixthItems. It opens at the index given in the "all" extra.
 */
public class View_pager extends AppCompatActivity {
    public ImageView wallpaperImage, addButton, addedButton;
    /**
     * Read by shareWallpaper for the current index, so sharing depends on onCreate having assigned
     * it.
     */
    public ViewPager pager;
    public Handler handler;
    public LottieAnimationView animationView;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Used by both the download and the share requests, so a single result handler covers both.
     */
    private static final int PERMISSION_REQUEST_CODE = 123;

    public void showRewardDialog() {

        // The loading dialog is built but not shown here; it and the reward dialog are both handed
        // to the AdDialogListener on watch_ad.
        Dialog loading_dialog = new Dialog(View_pager.this);
        loading_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loading_dialog.setContentView(R.layout.load_dailod);
        loading_dialog.setCancelable(false);
        WindowManager.LayoutParams lpp = new WindowManager.LayoutParams();
        DialogUtil.setupDialogWindow(loading_dialog.getWindow(), DEFAULT_VALUE, loading_dialog, lpp);
        lpp.width = lpp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        Dialog dialog = new Dialog(View_pager.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.reward_dialog);
        // Not cancelable, so the back key cannot close the reward dialog; only the cancel button
        // and the watch_ad listener can act on it.
        dialog.setCancelable(false);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        DialogUtil.setupDialogWindow(dialog.getWindow(), DEFAULT_VALUE, dialog, lp);
        lp.width = lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.show();

        dialog.findViewById(R.id.cancel).setOnClickListener(view -> {
            dialog.dismiss();
        });


        dialog.findViewById(R.id.watch_ad).setOnClickListener(new AdDialogListener(this, loading_dialog, dialog, 8));

    }


    // SHARE WALLPAPER............
    public void shareWallpaper() {
        // Get the currently selected wallpaper resource
        int currentItem = pager.getCurrentItem();
        // The pager and the adapter share the sixthItems list, so on page 2, for example,
        // sixthItems.get(2) is decoded and shared.
        int imageResource = (Integer) WallpaperCatalog.sixthItems.get(currentItem);

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imageResource);

        // Create a ContentValues object to store file details
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "shared_image.jpg");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");

        ContentResolver resolver = getContentResolver();
        // Every share inserts a fresh shared_image.jpg row; if the insert returns null, nothing is
        // written and only the toast appears.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        if (uri != null) {
            try (OutputStream outputStream = resolver.openOutputStream(uri)) {
                if (outputStream != null) {
                    // The JPEG is written at full quality before the chooser starts, so the Uri
                    // already holds the image when another app opens it.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    // Create a share intent with the image URI
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/*");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    startActivity(Intent.createChooser(shareIntent, "Share Wallpaper"));
                } else {
                    Toast.makeText(this, "Error: Please clear cache and try again.", Toast.LENGTH_SHORT).show();
                }
            } catch (IOException e) {
                // A failed write drops the new row and tells the user.
                e.printStackTrace();
                resolver.delete(uri, null, null);
                Toast.makeText(this, "Error: Please clear cache and try again.", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Error: Please clear cache and try again.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Follows super.onBackPressed, which finishes the activity, so the fade pair replaces the
        // default exit transition.
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pager);
        // Let the window extend beyond the screen limits
        Window window = this.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // DOWNLOAD BUTTON...................
        ImageView v_download = findViewById(R.id.vdownload);
        v_download.setOnClickListener(v -> {
            // Below Q a missing storage grant starts the request and ends this tap; once it is
            // granted, or from Q on, the dialog opens.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(View_pager.this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // Show rationale if needed
                if (ActivityCompat.shouldShowRequestPermissionRationale(View_pager.this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // Shown only after an earlier denial, when
                    // shouldShowRequestPermissionRationale returns true.
                    Toast.makeText(this, "Storage permission is dereducedtion needed to save wallpapers", Toast.LENGTH_LONG).show();
                }
                // Request permission
                ActivityCompat.requestPermissions(View_pager.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        PERMISSION_REQUEST_CODE);
                return;
            }
            showRewardDialog();
        });

        //Share Button
        ImageView v_share = findViewById(R.id.vshare);
        v_share.setOnClickListener(v -> {
            // Below Q the MediaStore insert needs the storage grant, so it is asked for first.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(View_pager.this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(View_pager.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
                // Nothing resumes the share after the grant, since the result handler only shows a
                // toast; the user taps share again.
                return;
            }
            // From Q on, or once granted, the image is written and shared at once, with no reward
            // dialog in between.
            shareWallpaper();
        });

        //onBackPressed
        ImageView v_p_back = findViewById(R.id.v_p_back);
        v_p_back.setOnClickListener(v -> {
            onBackPressed();
        });


        // Views
        addButton = findViewById(R.id.vadd);
        addedButton = findViewById(R.id.vadded);
        // The no-argument Handler binds to the calling thread's looper, the main thread during
        // onCreate.
        handler = new Handler();
        pager = findViewById(R.id.page);
        wallpaperImage = findViewById(R.id.vimg);
        animationView = findViewById(R.id.animationView);
        WallpaperPageTransformer pagetransform = new WallpaperPageTransformer(18, 0);
        // true makes ViewPager draw its pages in reverse order while this transformer runs.
        pager.setPageTransformer(true, pagetransform);

        // Must stay built from the list shareWallpaper indexes, or the shared image would differ
        // from the page shown.
        WallpaperPagerAdapter adapter = new WallpaperPagerAdapter(WallpaperCatalog.sixthItems, View_pager.this, 8);
        pager.setAdapter(adapter);

        // Getting all value on view pager.......
        Intent intent = getIntent();
        // A missing extra opens page 0; ViewPager clamps an index past the end to the last page.
        pager.setCurrentItem(intent.getIntExtra("all", 0));


        pager.addOnPageChangeListener(new PagerHolder(View_pager.this, 9));
    }

    // Request Permission Result for WRITE_EXTERNAL_STORAGE
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The shared request code means this toast reports grants asked for by either download or
        // share; an empty grantResults counts as denied.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Handle the permission result
            Toast.makeText(this, grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    ? "Storage Permission Allowed" : "Storage Permission Denied", Toast.LENGTH_SHORT).show();
        }

    }
}
