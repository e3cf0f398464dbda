package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The app's page transformer for the wallpaper pagers. Codes 10 to 18 are the nine pager screens
 * (Cat_page1 to Cat_page4, Favourite_Pager, Latest_Pager, Popular_Pager, Recent_Pager, View_pager)
 * and all turn pages the same way: the page leaving to the left slides out as usual, the page
 * coming in from the right stays in place under it, fading in and growing from three quarters to
 * full size. The pagers set it with reverse drawing order, so the leaving page is drawn over the
 * incoming one.
 */
public final class WallpaperPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    public final int code;
    // 0 at every caller; the transform does not read it.
    public final int extra;

    public WallpaperPageTransformer(int code, int extra) {
        this.code = code;
        this.extra = extra;
    }

    @Override
    public final void transformPage(View page, float position) {
        if (position < -1 || position > 1) {
            // Off screen on either side.
            page.setAlpha(0f);
        } else if (position <= 0) {
            // The current page, or the one leaving to the left: the default slide.
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            // The page coming in from the right: cancel the slide, fade and scale it in.
            page.setAlpha(1 - position);
            page.setTranslationX(page.getWidth() * -position);
            float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
