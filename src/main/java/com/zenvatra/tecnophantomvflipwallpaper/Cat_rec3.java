/*
 * Same flow as the other category grids, with its own layout, RecyclerView and back button, and
 * the integer 2 shared by WallpaperCatalog, ClickDispatcher and NativeAdBinder. The drawable ids
 * are shuffled once per onCreate and shown three per row. Ads are requested only after the adapter
 * and back button are in place, and a RemoteException during setup falls back to logging or to an
 * empty loader rather than crashing the screen.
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

public class Cat_rec3 extends AppCompatActivity {
    public RecyclerView recyclerView;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // This runs after super.onBackPressed() so the fade replaces the default exit animation of
        // the finishing activity.
        overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cat_rec3);

        // Initialize RecyclerView
        recyclerView = findViewById(R.id.recycler_view5);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Three columns: the grid fills row by row in the shuffled order, three ids per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        // Add images to be shuffled
        ArrayList<Integer> imageResIds = new ArrayList<>();

        ListUtils.addAll(R.drawable.a3, imageResIds, R.drawable.a4, R.drawable.a7, R.drawable.a12);
        ListUtils.addAll(R.drawable.a19, imageResIds, R.drawable.a22, R.drawable.a26, R.drawable.a31);
        ListUtils.addAll(R.drawable.a36, imageResIds, R.drawable.a39, R.drawable.a41, R.drawable.a42);
        ListUtils.addAll(R.drawable.a43, imageResIds, R.drawable.a44, R.drawable.a48, R.drawable.a56);
        ListUtils.addAll(R.drawable.a67, imageResIds, R.drawable.a74, R.drawable.a77, R.drawable.a97);

        imageResIds.add(R.drawable.a99);
        // The shuffle happens before the adapter is created, so WallpaperCatalog only ever sees
        // the random order, never the order of the calls above.
        Collections.shuffle(imageResIds); // Shuffle once at start

        // Initialize adapter with the image list
        WallpaperCatalog adapter = new WallpaperCatalog(imageResIds, this, 2);
        recyclerView.setAdapter(adapter);
        // Set up back button functionality
        ImageView backButton = findViewById(R.id.cat_back3);
        // ClickDispatcher gets 2, the same value given to WallpaperCatalog and NativeAdBinder on
        // this screen.
        backButton.setOnClickListener(new ClickDispatcher(2, this));

        MobileAds.initialize(this);

        AdClientFactory clientFactory = AdClientRegistry.instance.clientFactory;
        vo adapterFactory = new vo();
        AdLoaderBuilderProxy builder = (AdLoaderBuilderProxy) new AdLoaderBuilderTask(clientFactory, this, "ca-app-pub-0000000000000000/0000000000", adapterFactory).execute(this, false);
        NativeAdBinder adListener = new NativeAdBinder(2, this);
        try {
            // A failed listener registration is only logged; ad loading still continues below.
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
            // The fallback keeps adLoader non-null, so the load() call below runs on either path.
            adLoader = new NativeAdLoader(this, new AdLoaderFallback(emptyManager));
        }

        AdRequestBuilder requestBuilder = new AdRequestBuilder(4);
        adLoader.load(new NativeAdRequest(requestBuilder));

    }
}
