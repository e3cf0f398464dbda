package com.zenvatra.tecnophantomvflipwallpaper;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.am;
import com.google.android.gms.internal.ads.vo;

import java.util.ArrayList;
import java.util.Collections;

import b1.DialogUtil;
import base.BaseActivity;
import f4.AdClientFactory;
import f4.AdClientHolder;
import f4.FallbackLoader;
import f4.FallbackLoaderHost;
import f4.NativeLoaderBuilder;
import f4.NativeLoaderRequest;
import j4.AdLog;
import y3.LoadRequest;
import y3.NativeAdLoader;
import y3.RequestBuilder;

/**
 * Shows a grid of shuffled drawables and starts a native ad request in onCreate.
 */
public class Cat_rec1 extends BaseActivity {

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
        // The grid's own size does not depend on its adapter contents, so item changes skip a full
        // relayout.
        recyclerView.setHasFixedSize(true);
        // Keeps the list out of nested scrolling with any scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);

        GridLayoutManager gridLayoutManager = new GridLayoutManager();
        recyclerView.setLayoutManager(gridLayoutManager);

        ArrayList<Integer> combinedList = new ArrayList<>();

        DialogUtil.addResources(R.drawable.a1, combinedList, R.drawable.a3, R.drawable.a10, R.drawable.a15);
        DialogUtil.addResources(R.drawable.a50, combinedList, R.drawable.a76, R.drawable.a78, R.drawable.a79);
        DialogUtil.addResources(R.drawable.a80, combinedList, R.drawable.a82, R.drawable.a85, R.drawable.a87);

        combinedList.add(R.drawable.a88);
        combinedList.add(R.drawable.a95);

        // Shuffled after all adds, so the order changes on every onCreate, including recreation
        // after a configuration change.
        Collections.shuffle(combinedList);

        ResourceMaps gridAdapter = new ResourceMaps(combinedList, this, 0);
        recyclerView.setAdapter(gridAdapter);

        findViewById(R.id.cat_back1).setOnClickListener(new ClickDispatcher(0, this));

        MobileAds.a(this);
        AdClientHolder manager = AdClientHolder.instance;
        AdClientFactory adLoader = manager.factory;

        vo options = new vo();
        NativeLoaderBuilder nativeAdsHandler = (NativeLoaderBuilder) new NativeLoaderRequest(adLoader, this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", options).execute(this, false);

        NativeAdBinder activeAdManager = new NativeAdBinder(0, this);
        // A failed listener registration is only logged; the loader is still built.
        try {
            nativeAdsHandler.addListener(new am(1, activeAdManager));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }
        NativeAdLoader builder;
        // Both branches leave builder assigned, so the load below always runs.
        try {
            builder = new NativeAdLoader(this, nativeAdsHandler.build());
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            // Fall back to a stand-in loader when the real one cannot be built
            FallbackLoaderHost nativeAdOptions = new FallbackLoaderHost();
            FallbackLoader adManagerAdViewOptions = new FallbackLoader(nativeAdOptions);
            builder = new NativeAdLoader(this, adManagerAdViewOptions);
        }

        RequestBuilder adRequest = new RequestBuilder(4);
        builder.load(new LoadRequest(adRequest));
    }
}
