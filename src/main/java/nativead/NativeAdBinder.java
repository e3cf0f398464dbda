package nativead;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.xq;
import com.zenvatra.tecnophantomvflipwallpaper.R;

/**
 * The slot picks the ad view inside the fragment's view. Slots 1 and 2 are the two ad views of
 * the categories screen and any other slot is the home screen's ad view.
 */
public final class NativeAdBinder implements AdLoadedListener {
    public final View view;
    public final int slot;

    public NativeAdBinder(View view, int slot) {
        this.view = view;
        this.slot = slot;
    }

    // Shows the loaded ad in the slot's template view.
    @Override
    public final void onAdLoaded(xq nativeAd) {
        switch (this.slot) {
            case 1:
                nativestyle.TemplateStyle styles = new nativestyle.TemplateStyle();
                TemplateView templateView = (TemplateView) view.findViewById(R.id.native_categories1);
                templateView.setStyles(styles);
                templateView.setNativeAd(nativeAd);
                templateView.setVisibility(View.VISIBLE);
                return;
            case 2:
                nativestyle.TemplateStyle styles2 = new nativestyle.TemplateStyle();
                TemplateView templateView2 = (TemplateView) view.findViewById(R.id.native_categories2);
                templateView2.setStyles(styles2);
                templateView2.setNativeAd(nativeAd);
                templateView2.setVisibility(View.VISIBLE);
                return;
            default:
                nativestyle.TemplateStyle styles3 = new nativestyle.TemplateStyle();
                TemplateView templateView3 = (TemplateView) view.findViewById(R.id.native_home);
                templateView3.setStyles(styles3);
                templateView3.setNativeAd(nativeAd);
                templateView3.setVisibility(View.VISIBLE);
        }
    }
}
