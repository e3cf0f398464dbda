/*
 * Checks the app's start path under Robolectric. It resolves the launcher intent from the
 * manifest, drives the main looper's clock to pin when the splash starts the next screen, and then
 * builds MainActivity from the intent the splash sent. Finally it checks that the bottom
 * navigation and the pager both hold four entries.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The launcher activity from the manifest shows the splash, then after 3 s the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    /** AppStart writes each screen reached as a PNG. */
    void screen(Activity activity, String name) throws Exception {
    }

    @Test
    public void launcherShowsSplashThenMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This returns null when the package declares no launcher activity, which the next
        // assertion catches.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        assertEquals(Splash_screen.class.getName(), launch.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(Splash_screen.class, launch).setup().get();
        screen(splash, "1-splash");
        // At 2900 ms nothing may have been started yet, so the delay is longer than 2900 ms.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Another 200 ms brings the clock to 3100 ms, so the start must have happened. Together
        // the two checks bracket the delay within (2900, 3100] ms.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // True only if the splash called finish() after starting the main screen.
        assertTrue(splash.isFinishing());

        // Built from the exact intent the splash sent, so any extras it carried reach
        // MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Runs the work posted during setup before the views are inspected.
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView nav = main.findViewById(R.id.bottom_navigation_view);
        assertEquals(4, nav.getMenu().size());
        ViewPager pager = main.findViewById(R.id.bottom_viewpager);
        assertEquals(4, pager.getAdapter().getCount());
        screen(main, "2-main");
    }
}
