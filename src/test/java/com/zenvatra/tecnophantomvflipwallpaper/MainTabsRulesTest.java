package com.zenvatra.tecnophantomvflipwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import interstitial.InterstitialAdHandle;

/** Rules the main-screen tabs rest on: which list a grid fills, the id lists, the tile branches. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void resetStatics() {
        MainTabsTest.clearStatics();
    }

    private static List<Integer> listFor(int viewType) {
        switch (viewType) {
            case 1: return WallpaperCatalog.firstItems;
            case 2: return WallpaperCatalog.secondItems;
            case 3: return WallpaperCatalog.thirdItems;
            case 4: return WallpaperCatalog.fourthItems;
            case 6: return WallpaperCatalog.sixthItems;
            case 7: return WallpaperCatalog.seventhItems;
            default: return WallpaperCatalog.defaultItems;
        }
    }

    // Each grid's viewType fills the static list its pager reads, as a copy of the grid's order;
    // the favourites grid (5) keeps the caller's list and fills none.
    @Test
    public void catalogViewTypeFillsItsPagerList() {
        ArrayList<Integer> ids = new ArrayList<>(Arrays.asList(R.drawable.a3, R.drawable.a1, R.drawable.a2));
        for (int viewType : new int[] {0, 1, 2, 3, 4, 6, 7}) {
            WallpaperCatalog adapter = new WallpaperCatalog(ids, context, viewType);
            assertEquals(ids, listFor(viewType));
            assertNotSame(ids, listFor(viewType));
            assertEquals(3, adapter.getItemCount());
        }
        MainTabsTest.clearStatics();
        WallpaperCatalog favourites = new WallpaperCatalog(ids, context, 5);
        assertSame(ids, favourites.items);
        for (int viewType : new int[] {0, 1, 2, 3, 4, 6, 7}) {
            assertNull(listFor(viewType));
        }
    }

    private List<Integer> drawables(int... numbers) {
        List<Integer> ids = new ArrayList<>();
        for (int n : numbers) {
            ids.add(context.getResources().getIdentifier("a" + n, "drawable", context.getPackageName()));
        }
        return ids;
    }

    private static int[] range(int from, int to) {
        int[] numbers = new int[to - from + 1];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = from + i;
        }
        return numbers;
    }

    // The shuffled grids keep every id once (home: a1-a100 added four at a time), the pager list
    // keeps the grid's order, and the slider's six ids come in the order the code adds them.
    @Test
    public void shuffledListsKeepEveryId() {
        MainActivity main = MainTabsTest.startMain(context);
        List<Integer> home = ((WallpaperCatalog) ((RecyclerView) main.findViewById(R.id.recycler_view)).getAdapter()).items;
        assertEquals(new HashSet<>(drawables(range(1, 100))), new HashSet<>(home));
        assertEquals(100, home.size());
        assertEquals(home, WallpaperCatalog.sixthItems);
        List<Integer> popular = WallpaperCatalog.seventhItems;
        assertEquals(59, new HashSet<>(popular).size());
        assertEquals(28, new HashSet<>(WallpaperCatalog.fourthItems).size());
        assertEquals(drawables(37, 4, 33, 18, 49, 64), LatestImages.loadWallpaperIds());
    }

    // Each of the four tiles opens its own Cat_rec screen, with and without an interstitial.
    @Test
    public void eachTileOpensItsCategory() {
        MainActivity main = MainTabsTest.startMain(context);
        MainTabsTest.tapTab(main, R.id.cat);
        int[] tiles = {R.id.ct1, R.id.ct2, R.id.ct3, R.id.ct4};
        Class<?>[] screens = {Cat_rec1.class, Cat_rec2.class, Cat_rec3.class, Cat_rec4.class};
        for (boolean withAd : new boolean[] {false, true}) {
            for (int i = 0; i < 4; i++) {
                InterstitialSlot.ad = withAd ? new InterstitialAdHandle() : null;
                main.findViewById(tiles[i]).performClick();
                ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(screens[i].getName(),
                        MainTabsTest.next(main).getComponent().getClassName());
                assertNull(shadowOf(main).getNextStartedActivity());
            }
        }
    }
}
