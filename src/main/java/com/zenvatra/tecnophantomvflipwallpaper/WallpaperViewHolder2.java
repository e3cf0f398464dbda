/*
 * Holds one RecyclerView row's root view; the constructor only passes it to the base class and
 * leaves thumbnail unset.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class WallpaperViewHolder2 extends RecyclerView.ViewHolder {
    public ImageView thumbnail;

    public WallpaperViewHolder2(View itemView) {
        super(itemView);
    }
}
