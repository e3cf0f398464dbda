/*
 * Builds the categories screen: a one-column list of 28 wallpaper drawables in random order, four
 * category tiles, two native ad slots and a loading dialog. onCreateView does all the work in a
 * fixed order (views, dialog, both ad loads, then list and click listeners) and returns the
 * inflated root. The dialog lives in a static field so click handlers such as SwitchClickListener
 * can show it. Each view creation replaces it with a dialog bound to the current context.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.am;
import com.google.android.gms.internal.ads.vo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import adsclient.AdClientFactory;
import adsclient.AdClientRegistry;
import adclient.AdLoaderFallback;
import adsclient.EmptyAdManager;
import adsclient.AdLoaderBuilderProxy;
import adsclient.AdLoaderBuilderTask;
import adclient.LoaderClient;
import adlog.AdLog;
import adsapi.NativeAdLoader;
import adsapi.NativeAdRequest;
import adsapi.AdRequestBuilder;
import nativead.NativeAdBinder;

public class CategoriesFragment extends Fragment {
    public RecyclerView recyclerView;
    public RelativeLayout category1Layout, category2Layout, category3Layout, category4Layout;
    /**
     * Static and reassigned on every onCreateView, so it is null until a view has been created
     * once and afterwards belongs to the latest context.
     */
    public static Dialog loadingDialog;


    public CategoriesFragment() {
    }


    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment host adds the returned view to the
        // container itself.
        View rootView = layoutInflater.inflate(R.layout.fragment_categories, viewGroup, false);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view2);
        // Tells the RecyclerView its size does not depend on adapter content, so item changes skip
        // a full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false); // Disable nested scrolling

        category1Layout = (RelativeLayout) rootView.findViewById(R.id.ct1);
        category2Layout = (RelativeLayout) rootView.findViewById(R.id.ct2);
        category3Layout = (RelativeLayout) rootView.findViewById(R.id.ct3);
        category4Layout = (RelativeLayout) rootView.findViewById(R.id.ct4);

        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // setup only runs while attached.
        Context context = this.requireContext();
        loadingDialog = new Dialog(context);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.load_dailod);
        // Back and outside touches cannot close it; only code dismisses it, such as the delayed
        // DismissDialogRunnable that SwitchClickListener posts.
        loadingDialog.setCancelable(false);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // A transparent window background leaves only the inflated layout visible, without the
        // default dialog frame.
        Objects.requireNonNull(loadingDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Starts from the window's current attributes so only width and height change below.
        layoutParams.copyFrom(loadingDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        loadingDialog.getWindow().setAttributes(layoutParams);

        MobileAds.initialize(this.requireContext());
        Context adContext = this.requireContext();
        String adUnitId = "ca-app-pub-0000000000000000/0000000000";
        AdClientFactory clientFactory = AdClientRegistry.instance.clientFactory;
        vo mediationAdapter = new vo();
        // getClass() is used only for its NullPointerException when the registry holds no factory,
        // before the builder task runs.
        clientFactory.getClass();
        // The returned builder is used both to add the listener and to build the loader; the cast
        // assumes it is an AdLoaderBuilderProxy.
        AdLoaderBuilderProxy builderClient = (AdLoaderBuilderProxy) new AdLoaderBuilderTask(clientFactory, adContext, adUnitId, mediationAdapter)
                .execute(adContext, false);

        // The binder gets the root view and slot 1, and the second block uses slot 2, so both ads
        // bind into the same view tree.
        NativeAdBinder nativeAdLoadedListener = new NativeAdBinder(rootView, 1);
        try {
            // A RemoteException here is only logged; the loader is still built and a request is
            // still sent.
            builderClient.addAdListener(new am(1, nativeAdLoadedListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }

        NativeAdLoader adLoader;
        // If build() fails, an AdLoaderFallback takes its place, so load() below always has a loader
        // to call.
        try {
            LoaderClient loaderClient = builderClient.build();
            adLoader = new NativeAdLoader(adContext, loaderClient);
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            EmptyAdManager fallbackBuilder = new EmptyAdManager();
            AdLoaderFallback fallbackLoader = new AdLoaderFallback(fallbackBuilder);
            adLoader = new NativeAdLoader(adContext, fallbackLoader);
        }
        AdRequestBuilder requestConfig = new AdRequestBuilder(4);
        adLoader.load(new NativeAdRequest(requestConfig));

        // Second ad slot: the same steps as above, with its own builder, a listener for slot 2 and
        // the same fallback when build fails.
        MobileAds.initialize(this.requireContext());
        Context adContext2 = this.requireContext();
        String adUnitId2 = "ca-app-pub-0000000000000000/0000000000";
        AdClientFactory clientFactory2 = AdClientRegistry.instance.clientFactory;
        vo mediationAdapter2 = new vo();
        clientFactory2.getClass();
        AdLoaderBuilderProxy builderClient2 = (AdLoaderBuilderProxy) new AdLoaderBuilderTask(clientFactory2, adContext2, adUnitId2, mediationAdapter2)
                .execute(adContext2, false);

        NativeAdBinder nativeAdLoadedListener2 = new NativeAdBinder(rootView, 2);
        try {
            builderClient2.addAdListener(new am(1, nativeAdLoadedListener2));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }

        NativeAdLoader adLoader2;
        try {
            LoaderClient loaderClient2 = builderClient2.build();
            adLoader2 = new NativeAdLoader(adContext2, loaderClient2);
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            EmptyAdManager fallbackBuilder2 = new EmptyAdManager();
            AdLoaderFallback fallbackLoader2 = new AdLoaderFallback(fallbackBuilder2);
            adLoader2 = new NativeAdLoader(adContext2, fallbackLoader2);
        }
        AdRequestBuilder requestConfig2 = new AdRequestBuilder(4);
        adLoader2.load(new NativeAdRequest(requestConfig2));

        int spanCount = 1;
        int spacing = 0;

        // A span count of 1 makes the grid a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), spanCount);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Nothing filters this list, so an id added twice would show as two rows.
        ArrayList<Integer> imageIds = new ArrayList<>();

        imageIds.add(R.drawable.a94);
        imageIds.add(R.drawable.a93);
        imageIds.add(R.drawable.a95);
        imageIds.add(R.drawable.a98);

        imageIds.add(R.drawable.a6);
        imageIds.add(R.drawable.a32);
        imageIds.add(R.drawable.a33);
        imageIds.add(R.drawable.a70);

        imageIds.add(R.drawable.a73);
        imageIds.add(R.drawable.a74);
        imageIds.add(R.drawable.a75);
        imageIds.add(R.drawable.a79);

        imageIds.add(R.drawable.a81);
        imageIds.add(R.drawable.a82);
        imageIds.add(R.drawable.a86);
        imageIds.add(R.drawable.a18);
        imageIds.add(R.drawable.a19);
        imageIds.add(R.drawable.a20);
        imageIds.add(R.drawable.a21);
        imageIds.add(R.drawable.a23);

        imageIds.add(R.drawable.a25);
        imageIds.add(R.drawable.a28);
        imageIds.add(R.drawable.a39);
        imageIds.add(R.drawable.a40);

        imageIds.add(R.drawable.a49);
        imageIds.add(R.drawable.a50);
        imageIds.add(R.drawable.a53);
        imageIds.add(R.drawable.a69);


        // Shuffle the list of image IDs to randomize the order
        Collections.shuffle(imageIds);

        // Non-null here, since requireContext above already succeeded.
        Context adapterContext = getContext();
        // The adapter receives the list after shuffling, so rows come in a new order each time the
        // view is created.
        WallpaperCatalog adapter = new WallpaperCatalog(imageIds, adapterContext, 4);
        recyclerView.setAdapter(adapter);

        // FragmentNavHolder receives this fragment and the tile's index, with ct1 getting 0
        // through ct4 getting 3.
        category1Layout.setOnClickListener(new FragmentNavHolder(this, 0));

        category2Layout.setOnClickListener(new FragmentNavHolder(this, 1));

        category3Layout.setOnClickListener(new FragmentNavHolder(this, 2));

        category4Layout.setOnClickListener(new FragmentNavHolder(this, 3));

        return rootView;
    }

}
