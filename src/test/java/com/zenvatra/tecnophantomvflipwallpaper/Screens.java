/*
 * Renders an activity's window into a fixed 1080×1920 bitmap and writes it as a PNG under
 * target/screens. save alternates layout passes, short real sleeps and main-looper idles, so
 * results that other threads post back can reach the views before the final layout and draw.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes what an activity shows to target/screens/<name>.png (needs GraphicsMode NATIVE). */
final class Screens {
    /**
     * Both the measure specs and the bitmap use this size, so the drawn view fills the bitmap
     * exactly.
     */
    private static final int WIDTH = 1080, HEIGHT = 1920;

    private Screens() {
    }

    static File save(Activity activity, String name) throws IOException, InterruptedException {
        View root = activity.getWindow().getDecorView();
        // Twenty rounds of 50 ms give background work about one second of real time to post its
        // results.
        for (int i = 0; i < 20; i++) {
            // Glide decodes on its own threads and posts the result to the main looper.
            layout(root);
            Thread.sleep(50);
            // Runs everything posted to Robolectric's main looper so far, including results that
            // arrived during the sleep.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A last pass after the final idle measures any views the last posted results changed.
        layout(root);
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The relative path resolves against the test's working directory, and an existing
        // directory is fine here.
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void layout(View root) {
        // EXACTLY forces the root to the full size whatever its layout params ask for.
        root.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, WIDTH, HEIGHT);
    }
}
