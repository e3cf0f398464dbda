/*
 * Opens each of the nine pagers through the app's own click listener, or PositionTask for the
 * Recent list, over a test-built list, then checks the start position, swiping, favourite icons
 * and setting the shown wallpaper as home, lock or both. PAGERS holds each pager's route values
 * and view ids; listFor gives every pager a differently ordered list, so a pager reading another
 * screen's list would show the wrong ids. The apply tests step the main looper through fixed
 * delays and read the wallpaper ids from ShadowWallpaperManager's static fields. reset also serves
 * PagerApplyRulesTest.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import interstitial.InterstitialAdHandle;
import tasks.PositionTask;

/** The category grids, the nine wallpaper pagers, and setting a wallpaper as home / lock / both. */
@RunWith(RobolectricTestRunner.class)
public class PagerApplyTest {

    /** One pager screen: how a list screen opens it and the ids its code looks up. */
    static final class Pager {
        /**
         * cls is the activity expected to start; viewType and mode feed the catalog and the
         * listener in open, and the ids are the views the tests look up.
         */
        final Class<? extends Activity> cls;
        final int viewType, mode, pagerId, imageId, addId, addedId;

        Pager(Class<? extends Activity> cls, int viewType, int mode, int pagerId, int imageId, int addId, int addedId) {
            this.cls = cls;
            this.viewType = viewType;
            this.mode = mode;
            this.pagerId = pagerId;
            this.imageId = imageId;
            this.addId = addId;
            this.addedId = addedId;
        }
    }

    // viewType -1: the Latest slider (LatestImages); mode -1: the Categories list (PositionTask).
    static final Pager[] PAGERS = {
            new Pager(Cat_page1.class, 0, 0, R.id.cat_page1, R.id.cat_img1, R.id.cat_add1, R.id.cat_added1),
            new Pager(Cat_page2.class, 1, 1, R.id.cat_page2, R.id.cat_img2, R.id.cat_add2, R.id.cat_added2),
            new Pager(Cat_page3.class, 2, 2, R.id.cat_page3, R.id.cat_img3, R.id.cat_add3, R.id.cat_added3),
            new Pager(Cat_page4.class, 3, 3, R.id.cat_page4, R.id.cat_img4, R.id.cat_add4, R.id.cat_added4),
            new Pager(Favourite_Pager.class, 5, 4, R.id.fpage, R.id.fimg, R.id.fadd, R.id.fadded),
            new Pager(View_pager.class, 6, 5, R.id.page, R.id.vimg, R.id.vadd, R.id.vadded),
            new Pager(Latest_Pager.class, -1, 6, R.id.lpage, R.id.limg, R.id.ladd, R.id.ladded),
            new Pager(Popular_Pager.class, 7, 7, R.id.ppage, R.id.pimg, R.id.padd, R.id.padded),
            new Pager(Recent_Pager.class, 4, -1, R.id.rpage, R.id.rimg, R.id.radd, R.id.radded),
    };

    /**
     * Ten base drawables; listFor rotates them per pager.
     */
    private static final Integer[] IDS = {R.drawable.a11, R.drawable.a12, R.drawable.a13, R.drawable.a14,
            R.drawable.a15, R.drawable.a16, R.drawable.a17, R.drawable.a18, R.drawable.a19, R.drawable.a20};

    /** The list a pager's list screen holds: a different order per pager, so a read of another list shows. */
    static ArrayList<Integer> listFor(Pager p) {
        // The Latest slider reads its own id list, so this pager uses that list unchanged.
        if (p.viewType < 0) {
            return LatestImages.loadWallpaperIds();
        }
        ArrayList<Integer> list = new ArrayList<>(Arrays.asList(IDS));
        // Rotates right by the pager's index in PAGERS; for Cat_page2, index 1, a20 moves to the
        // front.
        Collections.rotate(list, Arrays.asList(PAGERS).indexOf(p));
        return list;
    }

    @Before
    @After
    public void resetStatics() {
        reset();
    }

    /**
     * Clears the interstitial, the favourites singleton and the catalog's static lists.
     */
    static void reset() {
        InterstitialSlot.ad = null;
        FavoriteManager.instance = null;
        WallpaperCatalog.defaultItems = WallpaperCatalog.firstItems = WallpaperCatalog.secondItems = null;
        WallpaperCatalog.thirdItems = WallpaperCatalog.fourthItems = null;
        WallpaperCatalog.sixthItems = WallpaperCatalog.seventhItems = null;
    }

    static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /** Opens the pager as its list screen does on a tap at position, with the app's own listener. */
    static Activity open(Pager p, int position) {
        // A bare Activity acts as the list screen, so the started intent can be read from it.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        if (p.viewType < 0) {
            LatestImages slider = new LatestImages();
            slider.context = list;
            slider.wallpapers = LatestImages.loadWallpaperIds();
            // The listener is called directly, with null as the clicked view.
            new NavigateClickListener(slider, position, p.mode).onClick(null);
        } else if (p.mode < 0) {
            new PositionTask(new WallpaperCatalog(listFor(p), list, p.viewType), position, 1).run();
        } else {
            new NavigateClickListener(new WallpaperCatalog(listFor(p), list, p.viewType), position, p.mode).onClick(null);
        }
        // The intent must name the expected pager class before that pager is built with it.
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(p.cls.getName(), intent.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(p.cls, intent).setup().get();
        // Idling lets the pager settle on the position from the intent before callers read it.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static int shownId(ViewPager pager) {
        return ((WallpaperPagerAdapter) pager.getAdapter()).items.get(pager.getCurrentItem());
    }

    /**
     * Reads a static field of ShadowWallpaperManager by name; 0 means nothing has been set since
     * the last reset.
     */
    static int resId(String field) {
        return ReflectionHelpers.getStaticField(ShadowWallpaperManager.class, field);
    }

    @Test
    public void categoryGridOpensItsPageAtTheTappedWallpaperAndGoesBack() {
        Class<?>[] grids = {Cat_rec1.class, Cat_rec2.class, Cat_rec3.class, Cat_rec4.class};
        int[] lists = {R.id.recycler_view3, R.id.recycler_view4, R.id.recycler_view5, R.id.recycler_view6};
        int[] backs = {R.id.cat_back1, R.id.cat_back2, R.id.cat_back3, R.id.cat_back4};
        int[] pageBacks = {R.id.cat_p_back1, R.id.cat_p_back2, R.id.cat_p_back3, R.id.cat_p_back4};
        for (int n = 0; n < 4; n++) {
            @SuppressWarnings("unchecked")
            Activity grid = Robolectric.buildActivity((Class<Activity>) grids[n]).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView recycler = grid.findViewById(lists[n]);
            WallpaperCatalog adapter = (WallpaperCatalog) recycler.getAdapter();
            // More than 10 items guarantees that position 2 exists and is bound after the idle.
            assertTrue(adapter.getItemCount() > 10);
            RecyclerView.ViewHolder cell = recycler.findViewHolderForAdapterPosition(2);
            assertNotNull("cell shown in Cat_rec" + (n + 1), cell);
            cell.itemView.performClick();

            Intent intent = shadowOf(grid).getNextStartedActivity();
            assertEquals(PAGERS[n].cls.getName(), intent.getComponent().getClassName());
            // The grid passes the tapped position under the key "cat" plus the grid number, for
            // example "cat1" from Cat_rec1.
            assertEquals(2, intent.getIntExtra("cat" + (n + 1), -1));
            Activity page = Robolectric.buildActivity(PAGERS[n].cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ViewPager pager = page.findViewById(PAGERS[n].pagerId);
            assertEquals(2, pager.getCurrentItem());
            assertEquals(adapter.items.get(2), shownId(pager));

            // The pager's back finishes the pager first, and then the grid's back finishes the
            // grid.
            page.findViewById(pageBacks[n]).performClick();
            assertTrue(page.isFinishing());
            grid.findViewById(backs[n]).performClick();
            assertTrue(grid.isFinishing());
        }
    }

    @Test
    public void eachPagerOpensAtTheIntentPositionOverItsListAndSwipes() {
        for (Pager p : PAGERS) {
            String name = p.cls.getSimpleName();
            ArrayList<Integer> list = listFor(p);
            FavoriteManager favourites = FavoriteManager.getInstance(RuntimeEnvironment.getApplication());
            // Only item 4 is a favourite, so item 3 shows add and item 4 shows added.
            favourites.addFavorite(list.get(4));
            Activity page = open(p, 3);
            ViewPager pager = page.findViewById(p.pagerId);
            assertEquals(name, 3, pager.getCurrentItem());
            assertEquals(name, list, ((WallpaperPagerAdapter) pager.getAdapter()).items);
            View add = page.findViewById(p.addId), added = page.findViewById(p.addedId);
            assertEquals(name, View.VISIBLE, add.getVisibility());
            assertEquals(name, View.INVISIBLE, added.getVisibility());

            pager.setCurrentItem(4, false);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(name, 4, pager.getCurrentItem());
            assertEquals(name, View.INVISIBLE, add.getVisibility());
            assertEquals(name, View.VISIBLE, added.getVisibility());
            // The favourites singleton lives for the whole test, so the entry is removed before
            // the next pager.
            favourites.removeFavorite(list.get(4));
        }
    }

    @Test
    public void setsTheShownWallpaperAsHomeLockOrBothWithoutAnAd() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Checks that the merged manifest requests SET_WALLPAPER.
        assertTrue(Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions).contains(Manifest.permission.SET_WALLPAPER));
        applyOnEveryPager(false);
    }

    @Test
    public void setsTheShownWallpaperAfterTheInterstitialCloses() {
        applyOnEveryPager(true);
    }

    private static void applyOnEveryPager(boolean withAd) {
        int[] options = {R.id.dr1, R.id.dr2, R.id.dr3};
        String[] toasts = {"Home", "Lock", "Home & Lock"};
        for (Pager p : PAGERS) {
            for (int choice = 0; choice < 3; choice++) {
                String name = p.cls.getSimpleName() + " choice " + choice;
                // Resets the shadow so both wallpaper ids start at 0 for each choice.
                ShadowWallpaperManager.reset();
                InterstitialSlot.ad = null; // the Categories list would show it first
                Activity page = open(p, 2);
                // The handle is installed only after open, so the Categories route cannot use it
                // up while opening.
                InterstitialAdHandle ad = withAd ? new InterstitialAdHandle() : null;
                InterstitialSlot.ad = ad;
                ViewPager pager = page.findViewById(p.pagerId);
                // Moving from the opened position 2 to item 3 proves that the shown item is
                // applied, not the one from the intent.
                pager.setCurrentItem(3, false);
                shadowOf(Looper.getMainLooper()).idle();
                int shown = shownId(pager);

                page.findViewById(p.imageId).performClick();
                Dialog optionDialog = ShadowDialog.getLatestDialog();
                assertTrue(name, optionDialog.isShowing());
                optionDialog.findViewById(options[choice]).performClick();
                Dialog progress = ShadowDialog.getLatestDialog();
                assertNotSame(name, optionDialog, progress);
                assertTrue(name, progress.isShowing());
                assertFalse(name, optionDialog.isShowing());

                // Nothing is set at 3499 ms; at exactly 3500 ms the write has run and the progress
                // dialog is closed.
                idle(3499);
                assertEquals(name, 0, resId("homeScreenResId") + resId("lockScreenResId"));
                idle(1);
                assertFalse(name, progress.isShowing());
                View loading = page.findViewById(R.id.animationView);
                assertEquals(name, View.VISIBLE, loading.getVisibility());
                // Choice 0 (Home) leaves lock at 0, choice 1 (Lock) leaves home at 0, and choice 2
                // sets both to the shown id.
                assertEquals(name, choice == 1 ? 0 : shown, resId("homeScreenResId"));
                assertEquals(name, choice == 0 ? 0 : shown, resId("lockScreenResId"));
                if (withAd) {
                    assertNotNull(name, InterstitialSlot.ad);
                    // A new ad object replaced the one shown before applying.
                    assertNotSame(name, ad, InterstitialSlot.ad);
                }

                // The toast arrives 2000 ms later and the page finishes; the loader hides 1700 ms
                // after that.
                idle(2000);
                assertEquals(name, "Wallpaper Applied to " + toasts[choice] + " Screen", ShadowToast.getTextOfLatestToast());
                assertTrue(name, page.isFinishing());
                idle(1700);
                assertEquals(name, View.GONE, loading.getVisibility());
            }
        }
    }
}
