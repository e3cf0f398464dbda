/*
 * Bridge: the app's page-change listener name; it is AndroidX ViewPager.OnPageChangeListener, with
 * onPageScrolled declared in the app's order (positionOffset, position) and handed on from the real one.
 */
package paging;

import androidx.viewpager.widget.ViewPager;

public interface DialogHolder extends ViewPager.OnPageChangeListener {

    void onPageScrolled(float positionOffset, int position);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(positionOffset, position);
    }
}
