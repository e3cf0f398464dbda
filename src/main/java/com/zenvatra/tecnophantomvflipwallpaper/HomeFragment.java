/*
 * Builds the home screen. onCreateView inflates the layout, starts a native ad load bound to that
 * layout, and fills a three-column grid with the drawables a1 to a100 in shuffled order. It then
 * sets up an auto-cycling image slider fed by LatestImages. The ad steps run first, and a failed
 * ad build is replaced by a fallback loader, so the grid and slider are still built.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import util.ListUtils;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.am;
import com.google.android.gms.internal.ads.vo;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;

public class HomeFragment extends Fragment {
    /**
     * Passed to setAutoCycleDirection as the slider's auto-cycle direction.
     */
    public static final int INITIAL_STATE = 0;
    public SliderView sliderView;
    public RecyclerView recyclerView;

    @Override
    public View onCreateView( LayoutInflater layoutInflater,  ViewGroup viewGroup, Bundle savedInstanceState) {
        View view=layoutInflater.inflate(R.layout.fragment_home,viewGroup,false);
        recyclerView=view.findViewById(R.id.recycler_view);
        // Declares that adapter content changes do not change the RecyclerView's own size, so it
        // can skip a full relayout on such changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);





        // requireContext throws IllegalStateException when the fragment has no context, unlike the
        // later getContext calls, which would return null instead.
        MobileAds.initialize(this.requireContext());
        Context context2 = this.requireContext();
        adsclient.AdClientFactory clientApi = adsclient.AdClientRegistry.instance.clientFactory;
        vo adapterCreator = new vo();
        adsclient.AdLoaderBuilderProxy adLoaderBuilder = (adsclient.AdLoaderBuilderProxy) new adsclient.AdLoaderBuilderTask(clientApi, context2,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adapterCreator).execute(context2, false);
        final View view1=view;
        // The binder receives the inflated root view and is wrapped and added to the builder
        // before build is called on it.
        nativead.NativeAdBinder nativeAdListener = new nativead.NativeAdBinder(view1,3);

        try {
            adLoaderBuilder.addAdListener(new am(1, nativeAdListener));
        } catch (RemoteException e) {
            // A failure to add the listener is only logged, so the loader is still built, just
            // without this listener.
            adlog.AdLog.warn("Failed to add google native ad listener", e);
        }
        adsapi.NativeAdLoader adLoader;
        try {
            adLoader=new adsapi.NativeAdLoader(context2,adLoaderBuilder.build());
        } catch (RemoteException e) {
            // On a build failure, adLoader is rebuilt around a fallback that wraps an
            // EmptyAdManager, so adLoader is always assigned and the load call below still runs.
            adlog.AdLog.error("Failed to build AdLoader.", e);
            // fall back to a loader that does nothing
            adsclient.EmptyAdManager emptyLoader= new adsclient.EmptyAdManager();
           adclient.AdLoaderFallback fallbackLoader= new adclient.AdLoaderFallback(emptyLoader);
           adLoader= new adsapi.NativeAdLoader(context2,fallbackLoader);
        }
        adsapi.AdRequestBuilder adRequest=new adsapi.AdRequestBuilder(4);
        adLoader.load(new adsapi.NativeAdRequest(adRequest));





        // Three columns: if each id passed below is added once, the 100 ids make 33 full rows and
        // a final row of one.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        ArrayList arrayList = new ArrayList();
        // Each call passes four drawable ids plus the target list, and the 25 calls together pass
        // a1 through a100 in order.
        ListUtils.addAll(R.drawable.a1, arrayList, R.drawable.a2, R.drawable.a3, R.drawable.a4);
        ListUtils.addAll(R.drawable.a5, arrayList,R.drawable.a6, R.drawable.a7, R.drawable.a8);
        ListUtils.addAll(R.drawable.a9, arrayList,R.drawable.a10, R.drawable.a11, R.drawable.a12);
        ListUtils.addAll(R.drawable.a13, arrayList,R.drawable.a14, R.drawable.a15, R.drawable.a16);
        ListUtils.addAll(R.drawable.a17, arrayList,R.drawable.a18, R.drawable.a19, R.drawable.a20);
        ListUtils.addAll(R.drawable.a21, arrayList,R.drawable.a22, R.drawable.a23, R.drawable.a24);
        ListUtils.addAll(R.drawable.a25, arrayList,R.drawable.a26, R.drawable.a27, R.drawable.a28);
        ListUtils.addAll(R.drawable.a29, arrayList,R.drawable.a30, R.drawable.a31, R.drawable.a32);
        ListUtils.addAll(R.drawable.a33, arrayList,R.drawable.a34, R.drawable.a35, R.drawable.a36);
        ListUtils.addAll(R.drawable.a37, arrayList,R.drawable.a38, R.drawable.a39, R.drawable.a40);
        ListUtils.addAll(R.drawable.a41, arrayList,R.drawable.a42, R.drawable.a43, R.drawable.a44);
        ListUtils.addAll(R.drawable.a45, arrayList,R.drawable.a46, R.drawable.a47, R.drawable.a48);
        ListUtils.addAll(R.drawable.a49, arrayList,R.drawable.a50, R.drawable.a51, R.drawable.a52);
        ListUtils.addAll(R.drawable.a53, arrayList,R.drawable.a54, R.drawable.a55, R.drawable.a56);
        ListUtils.addAll(R.drawable.a57, arrayList,R.drawable.a58, R.drawable.a59, R.drawable.a60);
        ListUtils.addAll(R.drawable.a61, arrayList,R.drawable.a62, R.drawable.a63, R.drawable.a64);
        ListUtils.addAll(R.drawable.a65, arrayList,R.drawable.a66, R.drawable.a67, R.drawable.a68);
        ListUtils.addAll(R.drawable.a69, arrayList,R.drawable.a70, R.drawable.a71, R.drawable.a72);
        ListUtils.addAll(R.drawable.a73, arrayList,R.drawable.a74, R.drawable.a75, R.drawable.a76);
        ListUtils.addAll(R.drawable.a77, arrayList,R.drawable.a78, R.drawable.a79, R.drawable.a80);
        ListUtils.addAll(R.drawable.a81, arrayList,R.drawable.a82, R.drawable.a83, R.drawable.a84);
        ListUtils.addAll(R.drawable.a85, arrayList,R.drawable.a86, R.drawable.a87, R.drawable.a88);
        ListUtils.addAll(R.drawable.a89, arrayList,R.drawable.a90, R.drawable.a91, R.drawable.a92);
        ListUtils.addAll(R.drawable.a93, arrayList,R.drawable.a94, R.drawable.a95, R.drawable.a96);
        ListUtils.addAll(R.drawable.a97, arrayList,R.drawable.a98, R.drawable.a99, R.drawable.a100);
        // Shuffling happens on every onCreateView, so the grid order changes each time the view is
        // recreated.
        Collections.shuffle(arrayList);





        Context context=getContext();
        // viewType 6 makes the adapter build WallpaperViewHolder rows and bind clicks with
        // NavigateClickListener mode 5. It also keeps a copy of this shuffled list in the static
        // sixthItems.
        WallpaperCatalog  imageAdapter = new WallpaperCatalog(arrayList, context,6);
        recyclerView.setAdapter(imageAdapter);


        sliderView = view.findViewById(R.id.imageSlider);
        Context context1 =getContext();
        ArrayList<Integer>wallpapers=LatestImages.loadWallpaperIds();
        // LatestImages fields are set directly rather than through a constructor: a fresh empty
        // LinkedList cache, the context, and the ids from loadWallpaperIds, all before it is
        // handed to the slider.
        LatestImages latestImages =new LatestImages();
        latestImages.cache=new LinkedList<>();
        latestImages.context=context1;
        latestImages.wallpapers=wallpapers;
        sliderView.setSliderAdapter(latestImages);

        sliderView.setIndicatorAnimation(n7.f_2.SWAP); //set indicator animation

        sliderView.setSliderTransformAnimation(i7.b_2.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(INITIAL_STATE);
        sliderView.setIndicatorSelectedColor(Color.WHITE);
        sliderView.setIndicatorUnselectedColor(Color.GRAY);
        sliderView.setScrollTimeInSec(3); //set scroll delay in seconds

        // start auto cycling the slider
        SliderView slider = sliderView;
        // Auto-cycling starts only after the adapter, animations, colors and the three-second
        // delay are all set.
        slider.startAutoCycle();







        return view;
    }




}
