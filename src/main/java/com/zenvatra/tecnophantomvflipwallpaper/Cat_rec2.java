/*
 * Shows one wallpaper category as a shuffled grid of three columns, then starts loading native
 * ads. onCreate builds the drawable id list, shuffles it and hands it to WallpaperCatalog, wires
 * the back button, and only then initializes Mobile Ads and builds a loader through
 * AdLoaderBuilderTask with a NativeAdBinder as listener. WallpaperCatalog, ClickDispatcher and
 * NativeAdBinder all get the same integer, 1 here; Cat_rec3 and Cat_rec4 repeat this screen with 2
 * and 3.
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

public class Cat_rec2 extends AppCompatActivity {
    public RecyclerView recyclerView;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onBackPressed() {
        // super.onBackPressed() finishes the activity first, and overridePendingTransition only
        // applies to a transition that was just requested, so the fade has to come after the super
        // call.
        super.onBackPressed();
        overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cat_rec2);

        // Initialize RecyclerView
        recyclerView = findViewById(R.id.recycler_view4);
        // A fixed size lets RecyclerView skip a full relayout when adapter contents change. With
        // nested scrolling off, the grid does not pass scroll deltas to a scrolling parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        // Add images to be shuffled
        ArrayList<Integer> imageResIds = new ArrayList<>();

        ListUtils.addAll(R.drawable.a5, imageResIds, R.drawable.a6, R.drawable.a13, R.drawable.a16);
        ListUtils.addAll(R.drawable.a18, imageResIds, R.drawable.a19, R.drawable.a20, R.drawable.a23);
        ListUtils.addAll(R.drawable.a24, imageResIds, R.drawable.a25, R.drawable.a26, R.drawable.a29);
        ListUtils.addAll(R.drawable.a32, imageResIds, R.drawable.a33, R.drawable.a34, R.drawable.a41);
        ListUtils.addAll(R.drawable.a42, imageResIds, R.drawable.a44, R.drawable.a47, R.drawable.a48);
        ListUtils.addAll(R.drawable.a51, imageResIds, R.drawable.a54, R.drawable.a55, R.drawable.a56);
        ListUtils.addAll(R.drawable.a57, imageResIds, R.drawable.a60, R.drawable.a61, R.drawable.a65);
        ListUtils.addAll(R.drawable.a67, imageResIds, R.drawable.a68, R.drawable.a69, R.drawable.a70);
        ListUtils.addAll(R.drawable.a71, imageResIds, R.drawable.a73, R.drawable.a74, R.drawable.a75);
        ListUtils.addAll(R.drawable.a77, imageResIds, R.drawable.a81, R.drawable.a82, R.drawable.a83);
        ListUtils.addAll(R.drawable.a84, imageResIds, R.drawable.a86, R.drawable.a87, R.drawable.a88);
        ListUtils.addAll(R.drawable.a89, imageResIds, R.drawable.a90, R.drawable.a91, R.drawable.a93);

        imageResIds.add(R.drawable.a98);
        imageResIds.add(R.drawable.a99);
        // Collections.shuffle uses a default random source, so each run of onCreate, including one
        // after the activity is recreated, gives a new order.
        Collections.shuffle(imageResIds); // Shuffle once at start

        // Initialize adapter with the image list
        WallpaperCatalog adapter = new WallpaperCatalog(imageResIds, this, 1);
        recyclerView.setAdapter(adapter);
        // Set up back button functionality
        ImageView backButton = findViewById(R.id.cat_back2);
        backButton.setOnClickListener(new ClickDispatcher(1, this));


        MobileAds.initialize(this);

        AdClientFactory clientFactory = AdClientRegistry.instance.clientFactory;
        vo adapterFactory = new vo();
        // The result of execute(this, false) is cast to AdLoaderBuilderProxy. Any other return
        // type throws ClassCastException here, after the grid is already on screen.
        AdLoaderBuilderProxy builder = (AdLoaderBuilderProxy) new AdLoaderBuilderTask(clientFactory, this, "ca-app-pub-0000000000000000/0000000000", adapterFactory).execute(this, false);
        NativeAdBinder adListener = new NativeAdBinder(1, this);
        try {
            // If attaching the listener throws, only a warning is logged. The loader is still
            // built and load() still runs, just without this listener.
            builder.addAdListener(new am(1, adListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }

        NativeAdLoader adLoader;
        try {
            adLoader = new NativeAdLoader(this, builder.build());
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            // When build() throws, a loader over AdLoaderFallback wrapping an EmptyAdManager takes
            // its place, so adLoader is always assigned before load() is called.
            EmptyAdManager emptyManager = new EmptyAdManager();
            adLoader = new NativeAdLoader(this, new AdLoaderFallback(emptyManager));
        }

        AdRequestBuilder requestBuilder = new AdRequestBuilder(4);
        adLoader.load(new NativeAdRequest(requestBuilder));

    }
}
