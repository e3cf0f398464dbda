package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.ImageView;

public final class ImageViewHolder2 extends i1.d1_2 {
    /**
     * Stays null until WallpaperCatalog.d assigns it for viewType 1.
     */
    public ImageView imageView;

    public ImageViewHolder2( View view) {
        super(view);
    }
}
