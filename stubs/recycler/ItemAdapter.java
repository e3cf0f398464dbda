/*
 * Stand-in for the image slider's adapter (com.smarteist.autoimageslider SliderViewAdapter; the
 * slider library is not served here). It is a ViewPager PagerAdapter over view holders: a page
 * takes a holder from cache (the holders of pages already destroyed) or creates one, then binds it.
 */
package recycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.LinkedList;
import java.util.Queue;

public abstract class ItemAdapter extends PagerAdapter {
    /** The slider's view holder: one page's view. */
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public Queue<ViewHolder> cache = new LinkedList<>();

    public abstract int getItemCount();

    public abstract ViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(ViewHolder viewHolder, int position);

    @Override
    public final int getCount() {
        return getItemCount();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        ViewHolder viewHolder = cache.poll();
        if (viewHolder == null) {
            viewHolder = onCreateViewHolder(container);
        }
        container.addView(viewHolder.itemView);
        onBindViewHolder(viewHolder, position);
        return viewHolder;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        ViewHolder viewHolder = (ViewHolder) object;
        container.removeView(viewHolder.itemView);
        cache.add(viewHolder);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return ((ViewHolder) object).itemView == view;
    }
}
