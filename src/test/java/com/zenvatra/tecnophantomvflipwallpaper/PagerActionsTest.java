/*
 * Runs each of the nine full-screen wallpaper pagers under Robolectric and checks its download,
 * share, favourite, back and storage-permission behaviour. Every pager is first reached the way
 * the app reaches it: open builds the host screen, lays it out at a fixed size, taps a grid cell
 * or slide, and launches the activity that tap started with the captured intent. The pager index
 * p, from 0 to 8, selects the matching row of NAMES and of IDS in every test loop. reset clears
 * static ad and favourite state before each test and captures the bytes written to each inserted
 * MediaStore row, so the saved JPEG can be compared with the drawable on screen.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Download, share, favourites, back and the storage permission on the nine full-screen pagers,
 * each opened from the screen that opens it in the app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class PagerActionsTest {
    /**
     * Order matters: open compares NAMES[p] with the started activity's short class name, and
     * IDS[p] must describe the same screen, so reordering one array without the other fails at
     * open.
     */
    static final String[] NAMES = {"Cat_page1", "Cat_page2", "Cat_page3", "Cat_page4", "Favourite_Pager",
            "Latest_Pager", "Popular_Pager", "Recent_Pager", "View_pager"};
    // Per pager: pager, download, share, back, add, added.
    static final int[][] IDS = {
            {R.id.cat_page1, R.id.cat_download1, R.id.cat_share1, R.id.cat_p_back1, R.id.cat_add1, R.id.cat_added1},
            {R.id.cat_page2, R.id.cat_download2, R.id.cat_share2, R.id.cat_p_back2, R.id.cat_add2, R.id.cat_added2},
            {R.id.cat_page3, R.id.cat_download3, R.id.cat_share3, R.id.cat_p_back3, R.id.cat_add3, R.id.cat_added3},
            {R.id.cat_page4, R.id.cat_download4, R.id.cat_share4, R.id.cat_p_back4, R.id.cat_add4, R.id.cat_added4},
            {R.id.fpage, R.id.fdownload, R.id.fshare, R.id.f_p_back, R.id.fadd, R.id.fadded},
            {R.id.lpage, R.id.ldownload, R.id.lshare, R.id.l_p_back, R.id.ladd, R.id.ladded},
            {R.id.ppage, R.id.pdownload, R.id.pshare, R.id.p_p_back, R.id.padd, R.id.padded},
            {R.id.rpage, R.id.rdownload, R.id.rshare, R.id.r_p_back, R.id.radd, R.id.radded},
            {R.id.page, R.id.vdownload, R.id.vshare, R.id.v_p_back, R.id.vadd, R.id.vadded}};
    /**
     * Hosts for pagers 0 to 3; open uses p directly as the index into this list.
     */
    static final List<Class<? extends Activity>> CAT_RECS = List.of(Cat_rec1.class, Cat_rec2.class, Cat_rec3.class, Cat_rec4.class);
    /**
     * Granted, denied or expected as the requested permission in the tests below.
     */
    static final String WRITE = "android.permission.WRITE_EXTERNAL_STORAGE";

    /**
     * Set again before every test in reset.
     */
    Application app;
    /** What the app wrote to each MediaStore row it inserted (the shadow resolver numbers rows 1, 2, ...). */
    final Map<Uri, ByteArrayOutputStream> written = new LinkedHashMap<>();

    /**
     * Runs before each test so no singleton from an earlier test decides a branch, such as a
     * rewarded ad already loaded, which would skip the "not ready" path checked for p == 0.
     */
    @Before
    public void reset() {
        app = RuntimeEnvironment.getApplication();
        ads.AdManager.rewardedAd = null;
        InterstitialSlot.ad = null;
        FavoriteManager.instance = null;
        // Row ids 1 to 50 cover the inserts any one test makes; with nine pagers and at most two
        // inserts each, the count stays at 18 or fewer.
        for (int i = 1; i <= 50; i++) {
            Uri row = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, i);
            // The supplier runs only when the app opens that row for writing, so written holds
            // exactly the rows that received bytes, in the order they were opened.
            shadowOf(app.getContentResolver()).registerOutputStreamSupplier(row, () -> {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                written.put(row, out);
                return out;
            });
        }
    }

    /**
     * Moves the main looper clock forward by ms and runs every task due within that window; 0 runs
     * only what is already due.
     */
    static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /**
     * Drains pending main-thread work, then measures and lays out the decor view at exactly 1080
     * by 1920, so a RecyclerView binds its visible rows; without this,
     * findViewHolderForAdapterPosition would return null.
     */
    static void layout(Activity a) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /**
     * Depth-first search that checks the view itself before its children, in child order, and
     * returns the first view with a click listener, or null if none has one.
     */
    static View clickableIn(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickableIn(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    /**
     * Opens pager p with the intent its screen builds: the second cell of its grid (Cat_rec1-4, or the
     * main screen's Favourites, Popular, Categories and Home grids), or the first Latest slide.
     */
    Activity open(int p) {
        // Pagers 0 to 3 open from their category grid; pagers 4 to 8 open from the main screen.
        Activity host;
        View cell;
        if (p < 4) {
            host = Robolectric.buildActivity(CAT_RECS.get(p)).setup().get();
            layout(host);
            // The grid id is chosen by p, so Cat_rec1 uses recycler_view3 and Cat_rec4 uses
            // recycler_view6.
            RecyclerView rv = host.findViewById(new int[]{R.id.recycler_view3, R.id.recycler_view4, R.id.recycler_view5, R.id.recycler_view6}[p]);
            cell = rv.findViewHolderForAdapterPosition(1).itemView;
        } else {
            // The favourites grid needs at least two entries for position 1 to exist; it is seeded
            // with a1 and a2 only when fewer are stored.
            if (p == 4 && FavoriteManager.getInstance(app).getFavorites().size() < 2) {
                FavoriteManager.getInstance(app).addFavorite(R.drawable.a1);
                FavoriteManager.getInstance(app).addFavorite(R.drawable.a2);
            }
            host = Robolectric.buildActivity(MainActivity.class).setup().get();
            if (p == 4) {
                BottomNavigationView nav = host.findViewById(R.id.bottom_navigation_view);
                // Selects the third bottom-navigation item, index 2, before layout, so the
                // favourites grid is laid out and its rows are bound.
                nav.setSelectedItemId(nav.getMenu().getItem(2).getItemId());
            }
            layout(host);
            if (p == 5) {
                // Latest has no grid here; the first clickable view inside the slider stands in
                // for the first slide.
                cell = clickableIn(host.findViewById(R.id.imageSlider));
            } else {
                // Indexed by p - 4, so p 6, 7 and 8 map to recycler_view7, recycler_view2 and
                // recycler_view; slot 1 (p 5) holds 0 and is never read, because p 5 takes the
                // slider branch.
                RecyclerView rv = host.findViewById(new int[]{R.id.favourite_recycler_view, 0, R.id.recycler_view7, R.id.recycler_view2, R.id.recycler_view}[p - 4]);
                cell = rv.findViewHolderForAdapterPosition(1).itemView;
            }
        }
        // The 1500 ms idle lets any work the click posts run before the started intent is read.
        cell.performClick();
        idle(1500);
        Intent intent = shadowOf(host).getNextStartedActivity();
        // The short class name of a class in the app's own package starts with a dot, so
        // ".Cat_page1" becomes "Cat_page1".
        assertEquals(NAMES[p], intent.getComponent().getShortClassName().substring(1));
        // Building the pager with the captured intent lets its extras pick the list and the start
        // position, just as on a device.
        Activity pager = Robolectric.buildActivity(classOf(intent), intent).setup().get();
        layout(pager);
        return pager;
    }

    @SuppressWarnings("unchecked")
    static Class<Activity> classOf(Intent intent) {
        try {
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The drawable id the pager shows now. */
    static int shown(Activity pager, int p) {
        // IDS[p][0] is the ViewPager id; the adapter's items hold drawable ids, and the current
        // item indexes into them.
        ViewPager vp = pager.findViewById(IDS[p][0]);
        return ((WallpaperPagerAdapter) vp.getAdapter()).items.get(vp.getCurrentItem());
    }

    /**
     * Reads the pixel at the integer midpoint, so a 1080 by 1920 bitmap is sampled at (540, 960).
     */
    static int centre(Bitmap b) {
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    /**
     * Each of red, green and blue must differ by less than 12 and alpha is ignored, because JPEG
     * encoding shifts colours slightly; the message shows both colours as 8-digit hex ARGB.
     */
    static void assertSameColour(String msg, int expected, int actual) {
        assertTrue(msg + String.format(" %08x vs %08x", expected, actual),
                Math.abs(Color.red(expected) - Color.red(actual)) < 12
                        && Math.abs(Color.green(expected) - Color.green(actual)) < 12
                        && Math.abs(Color.blue(expected) - Color.blue(actual)) < 12);
    }

    @Test
    public void downloadSavesShownWallpaperAfterRewardedAd() {
        // With the grant in place, no permission prompt comes before the reward dialog.
        shadowOf(app).grantPermissions(WRITE);
        for (int p = 0; p < 9; p++) {
            Activity pager = open(p);
            String name = NAMES[p];
            // The shadow keeps inserts for the whole test, so each pager compares counts against
            // this baseline.
            int rows = inserts().size();
            // The cancel and no-ad paths are checked once, on the first pager only.
            if (p == 0) {
                // Cancel closes the dialog; with no rewarded ad loaded, Watch Ad only says so and loads one.
                pager.findViewById(IDS[p][1]).performClick();
                ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
                assertFalse(ShadowDialog.getLatestDialog().isShowing());
                pager.findViewById(IDS[p][1]).performClick();
                ShadowDialog.getLatestDialog().findViewById(R.id.watch_ad).performClick();
                idle(3000);
                assertEquals("The video ad wasn't ready yet.", ShadowToast.getTextOfLatestToast());
                assertEquals(rows, inserts().size());
                assertFalse(pager.isFinishing());
            } else {
                // The other pagers load a rewarded ad directly; idle(0) below lets that load
                // finish.
                ads.AdManager.loadAd(pager);
            }
            idle(0);
            assertNotNull(name, ads.AdManager.rewardedAd);
            // Cleared so that only the stream of the save below is counted.
            written.clear();

            pager.findViewById(IDS[p][1]).performClick();
            Dialog reward = ShadowDialog.getLatestDialog();
            assertTrue(name, reward.isShowing());
            reward.findViewById(R.id.watch_ad).performClick();
            assertFalse(name, reward.isShowing());
            // 3000 ms lets the save run after the reward dialog closes; exactly one new row and
            // one written stream are expected.
            idle(3000);
            List<ShadowContentResolver.InsertStatement> inserts = inserts();
            assertEquals(name, rows + 1, inserts.size());
            assertEquals(name, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(rows).getUri());
            assertEquals(name, "image/jpeg", inserts.get(rows).getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
            assertEquals(name, "Pictures/Tecno Phantom V Flip Wallpaper", inserts.get(rows).getContentValues().getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
            assertEquals(name, 1, written.size());
            assertShownWallpaper(name, pager, p, written.values().iterator().next());
            // The loader is still showing when the save lands; two seconds later the success toast
            // appears and the pager has finished with the fade.
            assertEquals(name, View.VISIBLE, pager.findViewById(R.id.animationView).getVisibility());
            idle(2000);
            assertEquals(name, "Wallpaper Saved to Gallery", ShadowToast.getTextOfLatestToast());
            assertBackWithFade(name, pager);
        }
    }

    /**
     * Share is expected to insert a row named shared_image.jpg, write the shown wallpaper into it,
     * and start a chooser that wraps a SEND intent pointing at that row.
     */
    @Test
    public void shareSendsShownWallpaperThroughChooser() {
        shadowOf(app).grantPermissions(WRITE);
        for (int p = 0; p < 9; p++) {
            Activity pager = open(p);
            String name = NAMES[p];
            // Baseline insert count, as in the download test.
            int rows = inserts().size();
            written.clear();
            pager.findViewById(IDS[p][2]).performClick();
            idle(0);
            List<ShadowContentResolver.InsertStatement> inserts = inserts();
            assertEquals(name, rows + 1, inserts.size());
            ContentValues values = inserts.get(rows).getContentValues();
            assertEquals(name, "image/jpeg", values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
            assertEquals(name, "shared_image.jpg", values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            assertEquals(name, 1, written.size());
            assertShownWallpaper(name, pager, p, written.values().iterator().next());
            Intent chooser = shadowOf(pager).getNextStartedActivity();
            assertEquals(name, Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals(name, "Share Wallpaper", chooser.getStringExtra(Intent.EXTRA_TITLE));
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            assertEquals(name, Intent.ACTION_SEND, send.getAction());
            assertEquals(name, "image/*", send.getType());
            // The only key in written is the row the app wrote, so the stream extra must be that
            // same row's Uri.
            assertEquals(name, written.keySet().iterator().next(), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        }
    }

    @Test
    public void favouriteButtonsFlipAndFavouritesTabFollows() {
        // The favourites store; its "favorites" string is compared after every tap.
        SharedPreferences prefs = app.getSharedPreferences("favorite_images", 0);
        // Mirrors the stored favourites list, in order, across all nine pagers.
        List<Integer> expected = new ArrayList<>();
        for (int p = 0; p < 9; p++) {
            Activity pager = open(p);
            // Opening Favourite_Pager seeded a1 and a2, so expected follows that change.
            if (p == 4) expected.addAll(List.of(R.drawable.a1, R.drawable.a2));
            int id = shown(pager, p);
            View add = pager.findViewById(IDS[p][4]), added = pager.findViewById(IDS[p][5]);
            // Two taps leave the stored favourites as they were; Favourite_Pager and View_pager tap once.
            for (int tap = (p == 4 || p == 8) ? 1 : 0; tap < 2; tap++) {
                // The state is read from expected before the tap, and then whichever button is
                // showing, add or added, gets tapped.
                boolean favourite = expected.contains(id);
                assertEquals(NAMES[p], favourite ? View.VISIBLE : View.INVISIBLE, added.getVisibility());
                assertEquals(NAMES[p], favourite ? View.INVISIBLE : View.VISIBLE, add.getVisibility());
                (favourite ? added : add).performClick();
                idle(0);
                // Integer.valueOf makes this remove by value; remove(int) would treat the drawable
                // id as an index.
                if (favourite) expected.remove(Integer.valueOf(id)); else expected.add(id);
                assertEquals(NAMES[p], favourite ? "Removed from favorites" : "Added to favorites", ShadowToast.getTextOfLatestToast());
                // The stored string is the list's toString with its spaces removed, for example
                // "[5,9]" for ids 5 and 9.
                assertEquals(NAMES[p], expected.toString().replace(" ", ""), prefs.getString("favorites", null));
                assertEquals(NAMES[p], favourite ? View.INVISIBLE : View.VISIBLE, added.getVisibility());
                assertEquals(NAMES[p], favourite ? View.VISIBLE : View.INVISIBLE, add.getVisibility());
            }
        }
        // A fresh main screen on its favourites tab must list exactly expected, in the same order.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.bottom_navigation_view);
        nav.setSelectedItemId(nav.getMenu().getItem(2).getItemId());
        layout(main);
        RecyclerView grid = main.findViewById(R.id.favourite_recycler_view);
        assertEquals(expected, ((WallpaperCatalog) grid.getAdapter()).items);
    }

    @Test
    public void backButtonsReturnWithFade() {
        for (int p = 0; p < 9; p++) {
            Activity pager = open(p);
            // IDS[p][3] is the pager's back button.
            pager.findViewById(IDS[p][3]).performClick();
            assertBackWithFade(NAMES[p], pager);
        }
    }

    @Test
    public void storagePermissionRequestAndResultToasts() {
        // With the rationale flag set, pagers that check it toast their rationale when they
        // request the grant on API 28.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE, true);
        for (int p = 0; p < 9; p++) {
            Activity pager = open(p);
            String name = NAMES[p];
            // The click below must add no toast, so the count is taken first.
            int toasts = ShadowToast.shownToastCount();
            pager.findViewById(IDS[p][1]).performClick();
            // At SDK 35 every pager's gate (SDK <= 29, or SDK < 29 in Popular, Recent and View) lets
            // the click through without asking.
            assertNull(name, shadowOf(pager).getLastRequestedPermission());
            assertEquals(name, toasts, ShadowToast.shownToastCount());
            // At SDK 35 the reward dialog opens directly; it is dismissed so the dialog checks
            // below start clean.
            assertTrue(name, ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().dismiss();
            // Request code 123 is the one the pagers answer with a toast; the code 7 result
            // further down must add none.
            pager.onRequestPermissionsResult(123, new String[]{WRITE}, new int[]{PackageManager.PERMISSION_GRANTED});
            assertEquals(name, "Storage Permission Allowed", ShadowToast.getTextOfLatestToast());
            pager.onRequestPermissionsResult(123, new String[]{WRITE}, new int[]{PackageManager.PERMISSION_DENIED});
            assertEquals(name, "Storage Permission Denied", ShadowToast.getTextOfLatestToast());
            toasts = ShadowToast.shownToastCount();
            pager.onRequestPermissionsResult(7, new String[]{WRITE}, new int[]{PackageManager.PERMISSION_GRANTED});
            assertEquals(name, toasts, ShadowToast.shownToastCount());

            // On API 28 download and share first ask for the storage grant (Popular, Recent and View
            // with the rationale toast), and open nothing while the request is pending.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
            // finally restores SDK 35 and takes WRITE back, so the next pager again starts without
            // the grant.
            try {
                int rows = inserts().size();
                for (int button = 1; button <= 2; button++) {
                    // The latest dialog before the click must still be the latest afterwards, and
                    // closed, which shows that the pending request opened no dialog.
                    Dialog shown = ShadowDialog.getLatestDialog();
                    pager.findViewById(IDS[p][button]).performClick();
                    ShadowActivity.PermissionsRequest request = shadowOf(pager).getLastRequestedPermission();
                    assertEquals(name, 123, request.requestCode);
                    assertArrayEquals(name, new String[]{WRITE}, request.requestedPermissions);
                    assertSame(name, shown, ShadowDialog.getLatestDialog());
                    assertFalse(name, shown.isShowing());
                    // p 6 to 8 are Popular_Pager, Recent_Pager and View_pager in NAMES.
                    if (button == 1 && p >= 6) assertTrue(name, ShadowToast.getTextOfLatestToast().contains("needed to save wallpapers"));
                }
                assertEquals(name, rows, inserts().size());
                // Clearing started intents lets the read below return the chooser from this share.
                shadowOf(pager).clearNextStartedActivities();

                // Once granted, share sends the wallpaper and download saves it where API 28 can:
                // without the relative_path column, which that MediaStore does not know.
                shadowOf(app).grantPermissions(WRITE);
                pager.findViewById(IDS[p][2]).performClick();
                assertEquals(name, Intent.ACTION_CHOOSER, shadowOf(pager).getNextStartedActivity().getAction());
                ads.AdManager.loadAd(pager);
                idle(0);
                pager.findViewById(IDS[p][1]).performClick();
                ShadowDialog.getLatestDialog().findViewById(R.id.watch_ad).performClick();
                idle(3000);
                // Two new rows: the share at index rows and the download at rows + 1, whose values
                // must omit RELATIVE_PATH.
                assertEquals(name, rows + 2, inserts().size());
                assertFalse(name, inserts().get(rows + 1).getContentValues().containsKey(MediaStore.MediaColumns.RELATIVE_PATH));
                idle(2000);
                assertEquals(name, "Wallpaper Saved to Gallery", ShadowToast.getTextOfLatestToast());
            } finally {
                ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
                shadowOf(app).denyPermissions(WRITE);
            }
        }
    }

    @Test
    public void favoriteManagerKeepsIdsInPreferences() {
        // reset left the singleton null, so this instance starts from empty preferences.
        FavoriteManager favourites = FavoriteManager.getInstance(app);
        assertTrue(favourites.getFavorites().isEmpty());
        assertFalse(favourites.isFavorite(R.drawable.a1));
        favourites.addFavorite(R.drawable.a1);
        favourites.addFavorite(R.drawable.a2);
        // A duplicate add is kept, giving a1, a2, a1.
        favourites.addFavorite(R.drawable.a1);
        assertEquals(List.of(R.drawable.a1, R.drawable.a2, R.drawable.a1), favourites.getFavorites());
        // Only the first a1 is removed, leaving a2, a1, so a1 is still a favourite.
        favourites.removeFavorite(R.drawable.a1);
        assertTrue(favourites.isFavorite(R.drawable.a1));
        assertFalse(favourites.isFavorite(R.drawable.a3));
        // A new process reads the same list back from SharedPreferences "favorite_images"/"favorites".
        FavoriteManager.instance = null;
        assertEquals(List.of(R.drawable.a2, R.drawable.a1), FavoriteManager.getInstance(app).getFavorites());
        assertEquals("[" + R.drawable.a2 + "," + R.drawable.a1 + "]",
                app.getSharedPreferences("favorite_images", 0).getString("favorites", null));
    }

    @Test
    public void withoutMediaStoreRowShareAndSaveToastError() {
        // The "media" authority now resolves to a provider whose insert returns null, so neither
        // share nor save gets a row.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
            @Override public String getType(Uri u) { return null; }
            @Override public Uri insert(Uri u, ContentValues v) { return null; }
            @Override public int delete(Uri u, String s, String[] a) { return 0; }
            @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
        for (int p = 0; p < 9; p++) {
            Activity pager = open(p);
            String name = NAMES[p];
            pager.findViewById(IDS[p][2]).performClick();
            // The share toasts its error and starts no chooser.
            assertEquals(name, "Error: Please clear cache and try again.", ShadowToast.getTextOfLatestToast());
            assertNull(name, shadowOf(pager).getNextStartedActivity());
            // The save reports the failure, hides its loader and still loads the next rewarded ad.
            ads.AdManager.loadAd(pager);
            idle(0);
            pager.findViewById(IDS[p][1]).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.watch_ad).performClick();
            idle(3000);
            assertEquals(name, "Error Saving Wallpaper", ShadowToast.getTextOfLatestToast());
            assertNotNull(name, ads.AdManager.rewardedAd);
            // After 4000 more ms the loader is gone and the pager is still open.
            idle(4000);
            assertEquals(name, View.GONE, pager.findViewById(R.id.animationView).getVisibility());
            assertFalse(name, pager.isFinishing());
        }
    }

    /** MediaStore rows inserted so far by any resolver (the shadow keeps them in one list). */
    List<ShadowContentResolver.InsertStatement> inserts() {
        // The list includes inserts made before the current pager, which is why callers compare
        // against a saved count.
        return shadowOf(app.getContentResolver()).getInsertStatements();
    }

    /**
     * The written bytes must start with the JPEG start-of-image marker FF D8; their decoded centre
     * pixel is then compared with the centre of the drawable the pager is showing.
     */
    static void assertShownWallpaper(String name, Activity pager, int p, ByteArrayOutputStream jpeg) {
        byte[] bytes = jpeg.toByteArray();
        assertTrue(name + " JPEG written", bytes.length > 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8);
        assertSameColour(name, centre(BitmapFactory.decodeResource(pager.getResources(), shown(pager, p))),
                centre(BitmapFactory.decodeByteArray(bytes, 0, bytes.length)));
    }

    /**
     * A finishing pager must have queued the fade enter and exit animations as its pending
     * transition.
     */
    static void assertBackWithFade(String name, Activity pager) {
        assertTrue(name, pager.isFinishing());
        assertEquals(name, R.anim.animate_fade_enter, shadowOf(pager).getPendingTransitionEnterAnimationResourceId());
        assertEquals(name, R.anim.animate_fade_exit, shadowOf(pager).getPendingTransitionExitAnimationResourceId());
    }
}
