/*
 * Callback for a loaded native ad that puts the ad into the TemplateView of one of four category
 * screens, chosen by mode: 0 to 2 for Cat_rec1 to Cat_rec3 and any other value for Cat_rec4.
 * target must be the matching activity, since each branch casts it and looks up that screen's own
 * view id; findViewById returns null when the id is not in the current layout, and setStyles then
 * throws.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.xq;

public final class NativeAdBinder implements nativead.AdLoadedListener {
    public final int mode;
    public final Object target;

    public NativeAdBinder(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    // Shows the loaded ad in the template view of the matching category screen.
    @Override
    public final void onAdLoaded(xq nativeAd) {
        switch (this.mode) {
            case 0:
                Cat_rec1 activity = (Cat_rec1) this.target;
                int i = Cat_rec1.DEFAULT_COLUMN;
                // A new TemplateStyle, with nothing changed on it here, is applied before the ad
                // is set.
                nativestyle.TemplateStyle styles = new nativestyle.TemplateStyle();
                TemplateView templateView = (TemplateView) activity.findViewById(R.id.native_cat1);
                templateView.setStyles(styles);
                templateView.setNativeAd(nativeAd);
                // The template view is made visible only once an ad has arrived; until then it
                // keeps the visibility it was given in the layout.
                templateView.setVisibility(View.VISIBLE);
                return;
            case 1:
                Cat_rec2 activity2 = (Cat_rec2) this.target;
                int i2 = Cat_rec2.DEFAULT_INDEX;
                nativestyle.TemplateStyle styles2 = new nativestyle.TemplateStyle();
                TemplateView templateView2 = (TemplateView) activity2.findViewById(R.id.native_cat2);
                templateView2.setStyles(styles2);
                templateView2.setNativeAd(nativeAd);
                templateView2.setVisibility(View.VISIBLE);
                return;
            case 2:
                Cat_rec3 activity3 = (Cat_rec3) this.target;
                int i3 = Cat_rec3.DEFAULT_INDEX;
                nativestyle.TemplateStyle styles3 = new nativestyle.TemplateStyle();
                TemplateView templateView3 = (TemplateView) activity3.findViewById(R.id.native_cat3);
                templateView3.setStyles(styles3);
                templateView3.setNativeAd(nativeAd);
                templateView3.setVisibility(View.VISIBLE);
                return;
            default:
                Cat_rec4 activity4 = (Cat_rec4) this.target;
                int i4 = Cat_rec4.DEFAULT_INDEX;
                nativestyle.TemplateStyle styles4 = new nativestyle.TemplateStyle();
                TemplateView templateView4 = (TemplateView) activity4.findViewById(R.id.native_cat4);
                templateView4.setStyles(styles4);
                templateView4.setNativeAd(nativeAd);
                templateView4.setVisibility(View.VISIBLE);
        }
    }
}
