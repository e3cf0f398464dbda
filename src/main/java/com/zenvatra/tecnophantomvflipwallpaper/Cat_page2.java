/*
 * Shows one category's wallpapers as full-screen swipeable pages, opening on the page index passed
 * in the launching intent under "cat2". onCreate wires the download, share and back buttons, the
 * page transformer, the adapter and a page-change listener. shareWallpaper reads the pager's
 * current index, writes that drawable as a JPEG into a new MediaStore image row and offers the
 * row's Uri through the system share chooser. showRewardDialog builds two dialogs but shows only
 * the reward one. Storage permission results for request code 123 are reported with a toast.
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
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;

import java.io.IOException;
import java.io.OutputStream;

import dialogs.DialogUtil;

/**
 * Full-screen pager over WallpaperCatalog.firstItems; the adapter and shareWallpaper must read the
 * same list so a page index maps to the image shown.
 */
public class Cat_page2 extends AppCompatActivity {

    public ViewPager pager;
    public ImageView wallpaperView;
    public LottieAnimationView loadingAnimation;
    public ImageView addButton;
    public ImageView addedButton;
    /**
     * Created on the main thread in onCreate, so the no-argument Handler binds to the main looper.
     */
    public Handler handler;

    /**
     * Page shown when the launching intent carries no "cat2" extra.
     */
    public static final int DEFAULT_PAGE = 0;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // overridePendingTransition has to follow the finish done by super so the fade pair
        // replaces the default exit animation.
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cat_page2);

        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen edges, so the wallpaper can
        // draw under the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // Download, share and back use one listener class, told apart by the index 0, 1 or 2
        // passed with this activity.
        findViewById(R.id.cat_download2).setOnClickListener(new CatPage2ClickListener(this, 0));
        findViewById(R.id.cat_share2).setOnClickListener(new CatPage2ClickListener(this, 1));
        findViewById(R.id.cat_p_back2).setOnClickListener(new CatPage2ClickListener(this, 2));


        addButton = findViewById(R.id.cat_add2);
        addedButton = findViewById(R.id.cat_added2);

        handler = new Handler();

        pager = findViewById(R.id.cat_page2);
        wallpaperView = findViewById(R.id.cat_img2);
        loadingAnimation = findViewById(R.id.animationView);

        WallpaperPageTransformer pageTransformer = new WallpaperPageTransformer(11, 0);
        // Passing true asks the pager to draw page views from last to first while the transformer
        // runs.
        pager.setPageTransformer(true, pageTransformer);

        WallpaperPagerAdapter adapter = new WallpaperPagerAdapter(WallpaperCatalog.firstItems, this, 1);
        pager.setAdapter(adapter);

        Intent intent = getIntent();
        // Runs after setAdapter because a ViewPager with no adapter ignores setCurrentItem. A
        // missing extra opens page 0, and an extra of 4 opens the fifth wallpaper.
        pager.setCurrentItem(intent.getIntExtra("cat2", DEFAULT_PAGE));

        // Registered after the initial jump, so that jump is not reported to the listener.
        pager.addOnPageChangeListener(new PagerHolder(this, 1));

    }

    /**
     * Both dialogs are untitled and not cancelable, so the back key and outside touches do not
     * dismiss them. Only the reward dialog is shown here; the loading dialog is handed, unshown,
     * to the watch-ad listener together with it.
     */
    public final void showRewardDialog() {

        Dialog dialog1 = new Dialog(this);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.load_dailod);
        dialog1.setCancelable(false);

        WindowManager.LayoutParams lp1 = new WindowManager.LayoutParams();
        DialogUtil.setupDialogWindow(dialog1.getWindow(), 0, dialog1, lp1);
        lp1.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp1.height = WindowManager.LayoutParams.WRAP_CONTENT;

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.reward_dialog);
        dialog.setCancelable(false);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        DialogUtil.setupDialogWindow(dialog.getWindow(), 0, dialog, lp);
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.show();

        View cancelButton = dialog.findViewById(R.id.cancel);
        cancelButton.setOnClickListener(new DialogDismissListener(dialog, 1));

        View watchAddButton = dialog.findViewById(R.id.watch_ad);
        // The watch-ad listener gets this activity, both dialogs and index 1; cancel gets only the
        // reward dialog.
        watchAddButton.setOnClickListener(new AdDialogListener(this, dialog1, dialog, 1));
    }

    /**
     * Each call inserts a new MediaStore row named shared_image.jpg, and a successful share keeps
     * it. On page 2, for example, it encodes WallpaperCatalog.firstItems.get(2). An index outside
     * the list makes get throw, so the list must hold every page the adapter shows.
     */
    public final void shareWallpaper() {

        int currentPageIndex = pager.getCurrentItem();
        int resourceId = WallpaperCatalog.firstItems.get(currentPageIndex);

        Bitmap drawable = BitmapFactory.decodeResource(getResources(), resourceId);

        // Save the bitmap to a file
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "shared_image.jpg");
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");

        ContentResolver contentResolver = getContentResolver();
        // insert returns null when the provider cannot create the row, which leads to the final
        // else toast.
        Uri imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

        if (imageUri != null) {
            // try-with-resources closes the stream on every path, including after the chooser has
            // been started.
            try (OutputStream out = contentResolver.openOutputStream(imageUri)) {
                if (out != null) {
                    // Quality 100 is the top JPEG setting, trading file size for the least loss.
                    drawable.compress(Bitmap.CompressFormat.JPEG, 100, out);

                    // Share the saved image
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/*");
                    // The content Uri is passed rather than a file path, so the receiving app
                    // reads the image through the content resolver.
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    startActivity(Intent.createChooser(shareIntent, "Share Wallpaper"));
                }else {
                    Toast.makeText(Cat_page2.this, "Error: Please clear cache and try again.", Toast.LENGTH_SHORT).show();
                }
            } catch (IOException e) {
                // A failed write drops the new row and tells the user.
                e.printStackTrace();
                contentResolver.delete(imageUri, null, null);
                Toast.makeText(Cat_page2.this, "Error: Please clear cache and try again.", Toast.LENGTH_SHORT).show();
            }
        }else {
            Toast.makeText(Cat_page2.this, "Error: Please clear cache and try again.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 123 is handled here; any other result goes only to super. An empty
        // grantResults, as when the request is interrupted, counts as denied.
        if(requestCode==123){
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Storage Permission Allowed", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
