package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.ImageView;

import recycler.BaseViewHolder;

/**
 * Row holder; thumbnail stays null until assigned outside this constructor.
 */
public final class ImageViewHolder3 extends BaseViewHolder {
    public ImageView thumbnail;

    public ImageViewHolder3(View itemView) {
        super(itemView);
    }
}
