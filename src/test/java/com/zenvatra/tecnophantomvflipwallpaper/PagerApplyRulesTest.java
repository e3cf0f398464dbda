/*
 * Covers the edge branches of setting a wallpaper and of opening pagers, reusing PagerApplyTest's
 * pager table, open and idle helpers, and static reset. A shadow WallpaperManager that throws on
 * setResource drives the failed-write path on two pagers, one of them with an interstitial handle
 * present. The other tests cancel the option dialog and open Favourite_Pager without a list,
 * checking that nothing is applied and that no page appears.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.io.IOException;

import interstitial.InterstitialAdHandle;

/** Branches the set-wallpaper chain and the pagers rest on. */
@RunWith(RobolectricTestRunner.class)
public class PagerApplyRulesTest {

    /** A device that refuses the wallpaper write. */
    @Implements(WallpaperManager.class)
    public static class RefusingWallpaperManager extends ShadowWallpaperManager {
        /**
         * Replaces the wallpaper write with a throw, so apply reaches its error path.
         */
        @Implementation
        @Override
        protected int setResource(int resid, int which) {
            // sneaky never returns; the int return type only lets it stand in the return
            // statement.
            return sneaky(new IOException("refused"));
        }

        @SuppressWarnings("unchecked")
        private static <E extends Throwable> int sneaky(Throwable e) throws E {
            throw (E) e;
        }
    }

    /**
     * Runs both before and after each test, so static ad, favourite and catalog state cannot leak
     * into other test classes.
     */
    @Before
    @After
    public void resetStatics() {
        PagerApplyTest.reset();
    }

    /**
     * Opens the pager at position 1, taps its image to raise the option dialog, then taps the
     * given option.
     */
    private static Activity tapOption(PagerApplyTest.Pager p, int option) {
        Activity page = PagerApplyTest.open(p, 1);
        page.findViewById(p.imageId).performClick();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        return page;
    }

    @Test
    @Config(shadows = RefusingWallpaperManager.class)
    public void aRefusedWriteShowsErrorHidesTheLoaderAndStaysOnThePage() {
        // Cat_page1 Home, no interstitial: j_2 code 15.
        Activity cat = tapOption(PagerApplyTest.PAGERS[0], R.id.dr1);
        // At 3500 ms the write has failed and the error toast shows while the loader is still
        // visible; 3700 ms later the loader is gone.
        PagerApplyTest.idle(3500);
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, cat.findViewById(R.id.animationView).getVisibility());
        PagerApplyTest.idle(3700);
        assertEquals(View.GONE, cat.findViewById(R.id.animationView).getVisibility());
        assertFalse(cat.isFinishing());

        // View_pager Both after the interstitial (ViewPagerApplyTask variant 0): the used ad is
        // still dropped and the next one loaded.
        ShadowToast.reset();
        Activity view = PagerApplyTest.open(PagerApplyTest.PAGERS[5], 1);
        // Installing a handle sends this apply through the interstitial path before the write.
        InterstitialAdHandle ad = new InterstitialAdHandle();
        InterstitialSlot.ad = ad;
        view.findViewById(R.id.vimg).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dr3).performClick();
        PagerApplyTest.idle(5500);
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        assertFalse(view.isFinishing());
        assertNotNull(InterstitialSlot.ad);
        // A new ad object replaced the one used, even though the write failed.
        assertNotSame(ad, InterstitialSlot.ad);
    }

    @Test
    public void cancellingTheOptionDialogSetsNothing() {
        Activity page = PagerApplyTest.open(PagerApplyTest.PAGERS[8], 1);
        page.findViewById(R.id.rimg).performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        // Back closes the option dialog without choosing anything.
        options.onBackPressed();
        assertFalse(options.isShowing());
        PagerApplyTest.idle(6000);
        // Both shadow res ids stay 0 after 6000 ms, so nothing was set; no toast appeared and the
        // page stays open.
        assertEquals(0, PagerApplyTest.resId("homeScreenResId") + PagerApplyTest.resId("lockScreenResId"));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
    }

    @Test
    public void favouritePagerWithoutItsListSaysSoAndShowsNoPage() {
        // Only the "favourite" position extra is given and no list, so the pager toasts its load
        // failure and shows no page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Favourite_Pager.class)
                .putExtra("favourite", 2);
        Activity page = Robolectric.buildActivity(Favourite_Pager.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Failed to load images", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ViewPager) page.findViewById(R.id.fpage)).getAdapter().getCount());
        assertFalse(page.isFinishing());
    }
}
