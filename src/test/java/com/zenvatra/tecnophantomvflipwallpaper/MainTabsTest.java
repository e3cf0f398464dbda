/*
 * Drives MainActivity under Robolectric with its real views to check the bottom tabs and pager,
 * the Home and Popular grids, the Latest slider, the native ad slots, the category tiles and rows,
 * the Favourites tab, the about tiles and the exit dialog. Each test builds a fresh activity and
 * idles the main looper so that work posted during setup has run before any view is read. Clicks
 * are checked by taking the next started intent from the activity's shadow. The static helpers are
 * shared with MainTabsRulesTest. They keep the static state the screens share (interstitial slot,
 * favourites store, loading dialog, pager lists) empty between tests.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.smarteist.autoimageslider.SliderView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import interstitial.InterstitialAdHandle;

/** The main screen's tabs and its exit dialog, reached from MainActivity with the real views. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Resetting both before and after each test means a test starts with empty statics even if
     * another class filled them, and leaves none behind for the next class.
     */
    @Before
    @After
    public void resetStatics() {
        clearStatics();
    }

    /** The statics the tabs keep: the interstitial slot, favourites store, dialog, pager lists. */
    static void clearStatics() {
        // With no interstitial in the slot, tile and row clicks take the branch that opens the
        // screen at once, without showing an ad first.
        InterstitialSlot.ad = null;
        FavoriteManager.instance = null;
        CategoriesFragment.loadingDialog = null;
        // Chained assignment nulls all three lists; each WallpaperCatalog fills the list for its
        // viewType, so a null here lets a test see which list a grid filled.
        WallpaperCatalog.defaultItems = WallpaperCatalog.firstItems = WallpaperCatalog.secondItems = null;
        WallpaperCatalog.thirdItems = WallpaperCatalog.fourthItems = null;
        WallpaperCatalog.sixthItems = WallpaperCatalog.seventhItems = null;
    }

    /** The main screen as the splash opens it. */
    static MainActivity startMain(Context context) {
        // setup() runs create, start and resume on a plain intent, skipping the splash that
        // ConsentUpdateTest goes through.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(context, MainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps a bottom navigation item. */
    static void tapTab(MainActivity main, int itemId) {
        BottomNavigationView nav = main.findViewById(R.id.bottom_navigation_view);
        // performClick returns true only when a click listener ran, so the assert fails for a menu
        // item with no listener.
        assertTrue(nav.findViewById(itemId).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out on a phone-sized area and returns the cell shown at position. */
    static View cell(RecyclerView list, int position) {
        // Without a measure and layout pass the RecyclerView binds no view holders and
        // findViewHolderForAdapterPosition returns null. The 1080 by 1920 area decides which
        // positions get cells, so position must be one laid out there.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Fails with a message when nothing was started. Each call also takes that intent off the
     * shadow's queue, so a second call sees only later starts.
     */
    static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return intent;
    }

    static void assertOpens(Intent intent, Class<?> screen, String key, int position) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check for any real position.
        assertEquals(position, intent.getIntExtra(key, -1));
    }

    /** Lets the pager's settle scroll run to its end, as the next frames would. */
    static void settle(ViewPager pager) {
        // Advancing the clock by 1000 ms lets the scroller's time run out. computeScroll then
        // finishes the settle and reports the new page, which updates getCurrentItem and the
        // checked bottom item.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        pager.computeScroll();
    }

    // A bottom tap or a swipe moves the pager, checks the page's item and floats it.
    @Test
    public void bottomNavigationAndPagerStayInStep() {
        MainActivity main = startMain(context);
        ViewPager pager = main.findViewById(R.id.bottom_viewpager);
        BottomNavigationView nav = main.findViewById(R.id.bottom_navigation_view);
        assertEquals(0, pager.getCurrentItem());
        // Page 0 of the bottom pager is MainFragment; the About tab is page 3 and Categories page
        // 1.
        assertTrue(pager.getAdapter().instantiateItem(pager, 0) instanceof MainFragment);

        tapTab(main, R.id.set);
        settle(pager);
        assertEquals(3, pager.getCurrentItem());
        assertTrue(nav.getMenu().findItem(R.id.set).isChecked());
        assertTrue(pager.getAdapter().instantiateItem(pager, 3) instanceof AboutFragment);
        // Only the current bottom item keeps an animation; leaving an item clears it, as the
        // checks after the swipe show again.
        assertNull(nav.findViewById(R.id.main).getAnimation());
        tapTab(main, R.id.cat);
        settle(pager);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(nav.getMenu().findItem(R.id.cat).isChecked());
        assertNotNull(nav.findViewById(R.id.cat).getAnimation());

        pager.beginFakeDrag(); // a finger swipe from the categories page towards favourites
        // A negative x moves the content left, towards the next page. Two thirds of the width
        // passes the halfway point, so the settle lands on page 2 instead of snapping back; for a
        // 1080-pixel pager that is a 720-pixel drag.
        pager.fakeDragBy(-pager.getWidth() * 2 / 3f);
        pager.endFakeDrag();
        settle(pager);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(nav.getMenu().findItem(R.id.wall).isChecked());
        assertNotNull(nav.findViewById(R.id.wall).getAnimation());
        assertNull(nav.findViewById(R.id.cat).getAnimation());
    }

    // The main tab's own tab bar holds Home and Popular.
    @Test
    public void mainTabShowsHomeAndPopularPages() {
        MainActivity main = startMain(context);
        TabLayout tabs = main.findViewById(R.id.tab);
        ViewPager inner = main.findViewById(R.id.viewpage);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Home", tabs.getTabAt(0).getText().toString());
        assertEquals("Popular", tabs.getTabAt(1).getText().toString());
        assertNotNull(main.findViewById(R.id.recycler_view)); // the home page's grid

        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, inner.getCurrentItem());
        // The Popular page's grid exists only once its tab is selected. Its 59 cells match the 59
        // distinct ids MainTabsRulesTest finds in seventhItems.
        RecyclerView popular = main.findViewById(R.id.recycler_view7);
        assertEquals(59, popular.getAdapter().getItemCount());
    }

    // A home grid cell opens View_pager at its position over the same list.
    @Test
    public void homeCellOpensViewPager() {
        MainActivity main = startMain(context);
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        // One cell for each of a1 to a100.
        assertEquals(100, grid.getAdapter().getItemCount());
        cell(grid, 4).performClick();
        assertOpens(next(main), View_pager.class, "all", 4);
        // View_pager reads sixthItems, so equal ids at the tapped position mean the pager opens on
        // the tapped wallpaper.
        assertEquals(((WallpaperCatalog) grid.getAdapter()).items.get(4), WallpaperCatalog.sixthItems.get(4));
    }

    // The Latest slider shows six slides, cycles every 3 s, and a slide opens Latest_Pager.
    @Test
    public void latestSliderCyclesAndOpensLatestPager() {
        MainActivity main = startMain(context);
        SliderView slider = main.findViewById(R.id.imageSlider);
        ViewPager slides = (ViewPager) slider.getChildAt(0);
        assertEquals(6, slides.getAdapter().getCount());
        assertEquals(0, slides.getCurrentItem());
        // The slider advances one slide every 3000 ms: 0 becomes 1, then 2 after the next 3000 ms.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals(1, slides.getCurrentItem());
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals(2, slides.getCurrentItem());

        slides.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        slides.layout(0, 0, 1080, 600);
        View shown = null;
        for (int i = 0; i < slides.getChildCount(); i++) {
            // ViewPager lays page i out at left i × width. With a width of 1080, the child at 2160
            // is slide 2, the one now shown.
            if (slides.getChildAt(i).getLeft() == 2 * 1080) {
                shown = slides.getChildAt(i);
            }
        }
        // The assert checks that the slide has a click listener; the expected "latest" extra is
        // the shown slide's index, 2.
        assertTrue(shown.performClick());
        assertOpens(next(main), Latest_Pager.class, "latest", 2);
    }

    // The home slot and both categories slots show the stand-in native ad.
    @Test
    public void nativeAdSlotsShowTheAd() {
        MainActivity main = startMain(context);
        // The home slot and the two categories slots are all filled on start, so each template is
        // visible and its first child shows the ad text.
        for (int id : new int[] {R.id.native_home, R.id.native_categories1, R.id.native_categories2}) {
            TemplateView slot = main.findViewById(id);
            assertEquals(View.VISIBLE, slot.getVisibility());
            assertEquals("Ad", ((TextView) slot.getChildAt(0)).getText().toString());
        }
    }

    // A popular grid cell opens Popular_Pager at its position.
    @Test
    public void popularCellOpensPopularPager() {
        MainActivity main = startMain(context);
        TabLayout tabs = main.findViewById(R.id.tab);
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = main.findViewById(R.id.recycler_view7);
        cell(grid, 5).performClick();
        assertOpens(next(main), Popular_Pager.class, "popular", 5);
        assertEquals(((WallpaperCatalog) grid.getAdapter()).items.get(5), WallpaperCatalog.seventhItems.get(5));
    }

    /** Records that the ad was shown; the stand-in then reports it closed. */
    static final class SeenAd extends InterstitialAdHandle {
        /**
         * Stays null unless show runs, so the test can tell whether the ad appeared and on which
         * activity.
         */
        Activity shownOn;

        @Override
        public void show(Activity activity) {
            shownOn = activity;
            super.show(activity);
        }
    }

    // A category tile shows the loading dialog, then opens its Cat_rec screen; with an
    // interstitial loaded, the screen opens after the ad, and the next ad is loaded.
    @Test
    public void categoryTileOpensCatRecAfterDialogAndAd() {
        MainActivity main = startMain(context);
        tapTab(main, R.id.cat);
        main.findViewById(R.id.ct1).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        // The tile stores the dialog it shows in the static field, which is why clearStatics nulls
        // it.
        assertSame(CategoriesFragment.loadingDialog, loading);
        assertTrue(loading.isShowing());
        // At 999 ms nothing has started. The next millisecond dismisses the dialog and starts
        // Cat_rec1, so the delay is exactly 1000 ms.
        ShadowLooper.idleMainLooper(999, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(main).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertFalse(loading.isShowing());
        assertEquals(Cat_rec1.class.getName(), next(main).getComponent().getClassName());

        SeenAd ad = new SeenAd();
        InterstitialSlot.ad = ad;
        main.findViewById(R.id.ct3).performClick();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // The extra idle runs work queued once the delay ends, including the after-ad callback
        // that opens the screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(main, ad.shownOn);
        assertEquals(Cat_rec3.class.getName(), next(main).getComponent().getClassName());
        assertNotNull(InterstitialSlot.ad);
        // After the ad, the slot holds a new handle rather than the shown one, which shows the
        // next ad was loaded.
        assertNotSame(ad, InterstitialSlot.ad);
    }

    // A categories list row opens Recent_Pager at its position after the loading dialog.
    @Test
    public void categoriesRowOpensRecentPager() {
        MainActivity main = startMain(context);
        tapTab(main, R.id.cat);
        RecyclerView list = main.findViewById(R.id.recycler_view2);
        // 28 rows, matching the 28 distinct ids MainTabsRulesTest counts in fourthItems.
        assertEquals(28, list.getAdapter().getItemCount());
        cell(list, 3).performClick();
        assertTrue(CategoriesFragment.loadingDialog.isShowing());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertFalse(CategoriesFragment.loadingDialog.isShowing());
        // The row's click runs PositionTask after the dialog; with no interstitial it opens
        // Recent_Pager with the row's position as "recent".
        assertOpens(next(main), Recent_Pager.class, "recent", 3);
        assertEquals(((WallpaperCatalog) list.getAdapter()).items.get(3), WallpaperCatalog.fourthItems.get(3));
    }

    // A favourite added on a pager shows on the Favourites tab, which opens Favourite_Pager;
    // removing the last one there brings the empty layout back.
    @Test
    public void favouritesTabFollowsStoredFavourites() {
        // Keeps the controller, not just the activity, so over and back can drive the main
        // screen's pause, stop, restart and resume.
        ActivityController<MainActivity> shown = Robolectric.buildActivity(MainActivity.class,
                new Intent(context, MainActivity.class)).setup();
        MainActivity main = shown.get();
        shadowOf(Looper.getMainLooper()).idle();
        tapTab(main, R.id.cat); // the Favourites page beside it is built, not shown
        assertNotNull(main.findViewById(R.id.favourite_recycler_view));
        cell(main.findViewById(R.id.recycler_view2), 3).performClick();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        Activity recent = over(shown, next(main), Recent_Pager.class);
        // radd adds the pager's current wallpaper to the stored favourites. The Favourites grid
        // shows it only after the main screen resumes.
        recent.findViewById(R.id.radd).performClick();
        back(shown, recent);
        tapTab(main, R.id.wall);
        assertEquals(View.GONE, main.findViewById(R.id.empty_layout).getVisibility());
        RecyclerView grid = main.findViewById(R.id.favourite_recycler_view);
        assertEquals(View.VISIBLE, grid.getVisibility());
        // Exactly one favourite: the id at row 3 of the categories list.
        assertEquals(Arrays.asList(WallpaperCatalog.fourthItems.get(3)), ((WallpaperCatalog) grid.getAdapter()).items);

        cell(grid, 0).performClick();
        Intent intent = next(main);
        assertOpens(intent, Favourite_Pager.class, "favourite", 0);
        // Favourite_Pager gets the grid's whole list under "favorite_images" along with the
        // position.
        assertEquals(((WallpaperCatalog) grid.getAdapter()).items, intent.getIntegerArrayListExtra("favorite_images"));
        Activity favourite = over(shown, intent, Favourite_Pager.class);
        // Tapping fadded again on the only favourite removes it, so on resume the list is empty,
        // the grid is hidden and the empty layout returns.
        favourite.findViewById(R.id.fadded).performClick();
        back(shown, favourite);
        assertEquals(View.VISIBLE, main.findViewById(R.id.empty_layout).getVisibility());
        assertEquals(View.GONE, grid.getVisibility());
        assertTrue(((WallpaperCatalog) grid.getAdapter()).items.isEmpty());
    }

    /** Opens the started screen over the main screen, which stops. */
    static Activity over(ActivityController<MainActivity> main, Intent intent, Class<? extends Activity> screen) {
        // The order follows a start over another screen: the old screen pauses, the new one is
        // created and resumed, then the old one stops.
        main.pause();
        Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
        main.stop();
        return opened;
    }

    /** Backs out of the screen to the main screen, which resumes. */
    static void back(ActivityController<MainActivity> main, Activity screen) {
        screen.onBackPressed();
        // Restart and resume bring the main screen back, running its resume handling. The idle
        // then lets any work it posts finish before the test reads the views.
        main.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The about tiles rate, share, open app info and exit.
    @Test
    public void aboutTilesFireTheirIntents() {
        MainActivity main = startMain(context);
        tapTab(main, R.id.set);
        String pkg = context.getPackageName();
        main.findViewById(R.id.ac1).performClick();
        Intent rate = next(main);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + pkg, rate.getDataString());
        main.findViewById(R.id.ac2).performClick();
        Intent chooser = next(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent, which carries the store link as its text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("market://details?id=" + pkg, share.getStringExtra(Intent.EXTRA_TEXT));
        main.findViewById(R.id.ac3).performClick();
        Intent info = next(main);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.getAction());
        assertEquals("package:" + pkg, info.getDataString());
        assertFalse(main.isFinishing());
        // With no app store to open the listing, rating says so instead of crashing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.findViewById(R.id.ac1).performClick();
        assertEquals("No app store found", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.ac4).performClick();
        // The fourth tile finishes the activity.
        assertTrue(main.isFinishing());
    }

    // Back shows the exit dialog; "no" closes the app, "yes" opens the store listing.
    @Test
    public void backShowsExitDialog() {
        MainActivity main = startMain(context);
        main.onBackPressed();
        // Each back press builds a new dialog, so the latest dialog is read again after every
        // press.
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.yes).performClick();
        Intent store = next(main);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + context.getPackageName(), store.getDataString());
        // "yes" only opens the listing and never finishes the screen, even when no store is found;
        // only "no" does.
        assertFalse(main.isFinishing());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertEquals("No app store found", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        assertTrue(main.isFinishing());
    }
}
