package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder2 extends RecyclerView.ViewHolder {
    /**
     * Stays null until WallpaperCatalog.onCreateViewHolder assigns it for viewType 1.
     */
    public ImageView imageView;

    public ImageViewHolder2( View view) {
        super(view);
    }
}
