/*
 * Slider adapter that shows a fixed set of drawable wallpapers, one full-size ImageView per slide.
 * It loads each slide with Glide, and a tap opens Latest_Pager at the tapped position. The public
 * context and wallpapers fields are not set in this class, so they must be assigned before the
 * adapter is counted or bound.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import recycler.ItemAdapter;
import util.ListUtils;

public final class LatestImages extends ItemAdapter {
    public Context context;
    public ArrayList wallpapers;

    /**
     * Adds a37, a4, a33 and a18 through ListUtils.addAll, then appends a49 and a64 as Integer
     * drawable ids.
     */
    public static ArrayList loadWallpaperIds() {
        ArrayList arrayList = new ArrayList();
        ListUtils.addAll(R.drawable.a37, arrayList, R.drawable.a4, R.drawable.a33, R.drawable.a18);
        arrayList.add(Integer.valueOf(R.drawable.a49));
        arrayList.add(Integer.valueOf(R.drawable.a64));
        return arrayList;
    }

    @Override
    public final int getItemCount() {
        // A null wallpapers list throws NullPointerException here.
        return this.wallpapers.size();
    }

    /**
     * Each slide is one ImageView filling the slider.
     */
    @Override
    public final ItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ItemAdapter.ViewHolder(imageView);
    }

    /**
     * Shows the wallpaper at position; a tap opens Latest_Pager there (click mode 6).
     */
    @Override
    public final void onBindViewHolder(ItemAdapter.ViewHolder viewHolder, int position) {
        // Entries must be Integer drawable ids, which Glide loads as resources; any other type
        // throws ClassCastException.
        Glide.with(context).load((Integer) wallpapers.get(position))
                .into((ImageView) viewHolder.itemView);
        viewHolder.itemView.setOnClickListener(new NavigateClickListener(this, position, 6));
    }
}
