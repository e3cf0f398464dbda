/*
 * Shows the largest of the category grids: the drawable ids gathered below are shuffled, shown
 * three per row through WallpaperCatalog, and the back button gets a ClickDispatcher. Native ad
 * setup follows the grid. MobileAds is initialized, a builder comes from AdLoaderBuilderTask,
 * NativeAdBinder is attached as listener, and a NativeAdLoader, or an empty fallback loader if
 * building throws, sends one request. The integer 3 links WallpaperCatalog, ClickDispatcher and
 * NativeAdBinder on this screen.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.os.Bundle;
import android.os.RemoteException;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.am;
import com.google.android.gms.internal.ads.vo;

import adlog.AdLog;
import adsapi.AdRequestBuilder;
import adsapi.NativeAdLoader;
import adsapi.NativeAdRequest;
import adsclient.AdClientFactory;
import adsclient.AdClientRegistry;
import adsclient.AdLoaderBuilderProxy;
import adsclient.AdLoaderBuilderTask;
import adsclient.EmptyAdManager;
import adclient.AdLoaderFallback;
import util.ListUtils;

import java.util.ArrayList;
import java.util.Collections;

public class Cat_rec4 extends AppCompatActivity {
    public RecyclerView recyclerView;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The fade transition must follow super.onBackPressed(), which finishes the activity;
        // called before it, there is no pending transition to override.
        overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cat_rec4);

        // Initialize RecyclerView
        recyclerView = findViewById(R.id.recycler_view6);
        // Fixed size avoids relayout of the RecyclerView itself on adapter updates. Disabling
        // nested scrolling keeps a scrolling parent from receiving the grid's scroll events.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // A GridLayoutManager with span count 3 lays the ids out row by row, three to a row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        // Add images to be shuffled
        ArrayList<Integer> imageResIds = new ArrayList<>();

        // Each call passes one drawable, then the list, then three more drawables. The ids here
        // are not in numeric order, but the shuffle below discards whatever order these calls
        // leave.
        ListUtils.addAll(R.drawable.a20, imageResIds, R.drawable.a21, R.drawable.a22, R.drawable.a23);
        ListUtils.addAll(R.drawable.a24, imageResIds, R.drawable.a25, R.drawable.a26, R.drawable.a27);
        ListUtils.addAll(R.drawable.a28, imageResIds, R.drawable.a29, R.drawable.a30, R.drawable.a31);
        ListUtils.addAll(R.drawable.a32, imageResIds, R.drawable.a33, R.drawable.a34, R.drawable.a35);
        ListUtils.addAll(R.drawable.a36, imageResIds, R.drawable.a37, R.drawable.a1, R.drawable.a2);
        ListUtils.addAll(R.drawable.a3, imageResIds, R.drawable.a10, R.drawable.a5, R.drawable.a38);
        ListUtils.addAll(R.drawable.a39, imageResIds, R.drawable.a40, R.drawable.a41, R.drawable.a42);
        ListUtils.addAll(R.drawable.a43, imageResIds, R.drawable.a44, R.drawable.a45, R.drawable.a81);
        ListUtils.addAll(R.drawable.a82, imageResIds, R.drawable.a83, R.drawable.a84, R.drawable.a85);
        ListUtils.addAll(R.drawable.a11, imageResIds, R.drawable.a12, R.drawable.a13, R.drawable.a14);
        ListUtils.addAll(R.drawable.a15, imageResIds, R.drawable.a16, R.drawable.a17, R.drawable.a18);
        ListUtils.addAll(R.drawable.a19, imageResIds, R.drawable.a4, R.drawable.a86, R.drawable.a87);
        ListUtils.addAll(R.drawable.a88, imageResIds, R.drawable.a89, R.drawable.a90, R.drawable.a46);
        ListUtils.addAll(R.drawable.a47, imageResIds, R.drawable.a48, R.drawable.a49, R.drawable.a50);
        ListUtils.addAll(R.drawable.a51, imageResIds, R.drawable.a52, R.drawable.a53, R.drawable.a54);
        ListUtils.addAll(R.drawable.a55, imageResIds, R.drawable.a56, R.drawable.a57, R.drawable.a58);
        ListUtils.addAll(R.drawable.a59, imageResIds, R.drawable.a60, R.drawable.a61, R.drawable.a62);
        ListUtils.addAll(R.drawable.a63, imageResIds, R.drawable.a64, R.drawable.a65, R.drawable.a66);
        ListUtils.addAll(R.drawable.a67, imageResIds, R.drawable.a68, R.drawable.a69, R.drawable.a70);
        ListUtils.addAll(R.drawable.a71, imageResIds, R.drawable.a72, R.drawable.a73, R.drawable.a6);
        ListUtils.addAll(R.drawable.a7, imageResIds, R.drawable.a8, R.drawable.a9, R.drawable.a74);
        ListUtils.addAll(R.drawable.a75, imageResIds, R.drawable.a76, R.drawable.a77, R.drawable.a78);

        imageResIds.add(R.drawable.a79);
        imageResIds.add(R.drawable.a80);
        // Shuffling in place, before the adapter is built, means every visit or recreation of this
        // activity shows a different arrangement.
        Collections.shuffle(imageResIds); // Shuffle once at start

        // Initialize adapter with the image list
        WallpaperCatalog adapter = new WallpaperCatalog(imageResIds, this, 3);
        // The adapter gets the shuffled list together with this activity and 3, the same value
        // later passed to ClickDispatcher and NativeAdBinder.
        recyclerView.setAdapter(adapter);
        // Set up back button functionality
        ImageView backButton = findViewById(R.id.cat_back4);
        backButton.setOnClickListener(new ClickDispatcher(3, this));

        // The SDK is initialized only after the grid is set up, so the wallpapers are on screen
        // before any ad work starts.
        MobileAds.initialize(this);

        AdClientFactory clientFactory = AdClientRegistry.instance.clientFactory;
        vo adapterFactory = new vo();
        // execute(this, false) returns a value cast to AdLoaderBuilderProxy; if it is some other
        // type, a ClassCastException ends onCreate here.
        AdLoaderBuilderProxy builder = (AdLoaderBuilderProxy) new AdLoaderBuilderTask(clientFactory, this, "ca-app-pub-0000000000000000/0000000000", adapterFactory).execute(this, false);
        NativeAdBinder adListener = new NativeAdBinder(3, this);
        try {
            // On RemoteException the listener is skipped with a warning, and the loader is built
            // and used anyway.
            builder.addAdListener(new am(1, adListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }

        NativeAdLoader adLoader;
        try {
            adLoader = new NativeAdLoader(this, builder.build());
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            EmptyAdManager emptyManager = new EmptyAdManager();
            // If build() throws, the activity still gets a NativeAdLoader, one backed by
            // AdLoaderFallback over an EmptyAdManager, so the load() call below never runs against
            // an unassigned loader.
            adLoader = new NativeAdLoader(this, new AdLoaderFallback(emptyManager));
        }

        AdRequestBuilder requestBuilder = new AdRequestBuilder(4);
        adLoader.load(new NativeAdRequest(requestBuilder));

    }
}
