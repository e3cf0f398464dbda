/*
 * RecyclerView holder with one ImageView slot. The constructor leaves thumbnail null, so code must
 * assign it before using it.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder3 extends RecyclerView.ViewHolder {
    public ImageView thumbnail;

    public ImageViewHolder3(View itemView) {
        super(itemView);
    }
}
