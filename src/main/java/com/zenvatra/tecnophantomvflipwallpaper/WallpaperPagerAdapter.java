package com.zenvatra.tecnophantomvflipwallpaper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.Collections;

// Pager adapter that shows one full-screen image per resource id.
public final class WallpaperPagerAdapter extends PagerAdapter {
    /**
     * The kind decides how instantiateItem loads the image; only kind 5 takes a separate path.
     */
    public final int kind;
    public final ArrayList<Integer> items;
    public final Context context;

    // Copies the given list; a null list gives an empty pager.
    public WallpaperPagerAdapter(Context context, ArrayList<Integer> list) {
        this.kind = 2;
        // The list is copied, so later changes to the caller's list do not reach the pager.
        this.items = new ArrayList<>(list == null ? Collections.<Integer>emptyList() : list);
        this.context = context;
    }

    /**
     * This constructor keeps the caller's list without copying it, so the count follows that list,
     * and a null list counts as 0.
     */
    public WallpaperPagerAdapter(ArrayList<Integer> items, Context context, int kind) {
        this.kind = kind;
        this.items = items;
        this.context = context;
    }

    @Override
    public final int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Each page is keyed by its own root view, the object that instantiateItem returns.
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // Each call inflates a fresh view; pages are not recycled.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.full_view, container, false);
        ImageView imageView = view.findViewById(R.id.photo);
        if (kind == 5) {
            // Kind 5 loads the id as a generic model into a drawable request.
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
            Object model = items.get(position);
            // Builds a drawable request from the manager and loads the model into imageView.
            requestManager.as(Drawable.class).load(model).into(imageView);
        } else {
            com.bumptech.glide.Glide.with(context).load(items.get(position)).into(imageView);
        }
        container.addView(view);
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // The object must be the LinearLayout root that instantiateItem added, or the cast throws.
        container.removeView((LinearLayout) object);
    }
}
