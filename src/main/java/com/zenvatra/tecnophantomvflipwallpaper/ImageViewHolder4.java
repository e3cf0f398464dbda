/*
 * Wraps a RecyclerView row view; the constructor does not set thumbnail, so it starts out null.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder4 extends RecyclerView.ViewHolder {
    public ImageView thumbnail;


    public ImageViewHolder4(View itemView) {
        super(itemView);

    }
}
