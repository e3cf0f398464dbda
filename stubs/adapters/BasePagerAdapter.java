/*
 * Bridge: the app's pager adapter extends this name; it is AndroidX ViewPager's PagerAdapter itself.
 */
package adapters;

import androidx.viewpager.widget.PagerAdapter;

public abstract class BasePagerAdapter extends PagerAdapter {
}
