/*
 * Shows a three-column grid of wallpaper drawables in random order and starts loading a native ad.
 * onCreate fills a list with drawable ids, shuffles it and hands it to a WallpaperCatalog adapter,
 * and wires the back button to a ClickDispatcher. It then initializes the mobile ads SDK, builds a
 * native ad loader whose listener wraps a NativeAdBinder, and issues one load request. If building
 * the loader throws, a loader built around EmptyAdManager is loaded instead.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.am;
import com.google.android.gms.internal.ads.vo;

import java.util.ArrayList;
import java.util.Collections;

import util.ListUtils;
import adsclient.AdClientFactory;
import adsclient.AdClientRegistry;
import adclient.AdLoaderFallback;
import adsclient.EmptyAdManager;
import adsclient.AdLoaderBuilderProxy;
import adsclient.AdLoaderBuilderTask;
import adlog.AdLog;
import adsapi.NativeAdRequest;
import adsapi.NativeAdLoader;
import adsapi.AdRequestBuilder;

public class Cat_rec1 extends AppCompatActivity {

    public static final int DEFAULT_COLUMN = 0;

    public RecyclerView recyclerView;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cat_rec1);

        recyclerView = findViewById(R.id.recycler_view3);
        // A fixed size tells RecyclerView that adapter changes do not resize the grid itself, so
        // it can skip a full relayout.
        recyclerView.setHasFixedSize(true);
        // With nested scrolling off, the grid does not pass its scroll events to a scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);

        ArrayList<Integer> combinedList = new ArrayList<>();

        ListUtils.addAll(R.drawable.a1, combinedList, R.drawable.a3, R.drawable.a10, R.drawable.a15);
        ListUtils.addAll(R.drawable.a50, combinedList, R.drawable.a76, R.drawable.a78, R.drawable.a79);
        ListUtils.addAll(R.drawable.a80, combinedList, R.drawable.a82, R.drawable.a85, R.drawable.a87);

        combinedList.add(R.drawable.a88);
        combinedList.add(R.drawable.a95);

        // Shuffled once per onCreate, so the grid order differs each time the activity is created.
        Collections.shuffle(combinedList);

        // WallpaperCatalog serves as the RecyclerView adapter here, given the shuffled list, this
        // activity and index 0.
        WallpaperCatalog gridAdapter = new WallpaperCatalog(combinedList, this, 0);
        recyclerView.setAdapter(gridAdapter);

        findViewById(R.id.cat_back1).setOnClickListener(new ClickDispatcher(0, this));

        MobileAds.initialize(this);
        AdClientRegistry manager = AdClientRegistry.instance;
        AdClientFactory adLoader = manager.clientFactory;

        vo options = new vo();
        AdLoaderBuilderProxy nativeAdsHandler = (AdLoaderBuilderProxy) new AdLoaderBuilderTask(adLoader, this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", options).execute(this, false);

        NativeAdBinder activeAdManager = new NativeAdBinder(0, this);
        try {
            // A failure here is only logged, and the loader is still built and loaded, just
            // without this listener.
            nativeAdsHandler.addAdListener(new am(1, activeAdManager));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }
        NativeAdLoader builder;
        try {
            builder = new NativeAdLoader(this, nativeAdsHandler.build());
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            // Fall back to a stand-in loader when the real one cannot be built
            EmptyAdManager nativeAdOptions = new EmptyAdManager();
            AdLoaderFallback adManagerAdViewOptions = new AdLoaderFallback(nativeAdOptions);
            // builder is assigned on both the normal and the failure path, which the load call
            // below relies on.
            builder = new NativeAdLoader(this, adManagerAdViewOptions);
        }

        AdRequestBuilder adRequest = new AdRequestBuilder(4);
        // One native ad request is issued per onCreate.
        builder.load(new NativeAdRequest(adRequest));
    }
}
