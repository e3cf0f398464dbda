package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.ImageView;

import recycler.BaseViewHolder;

/**
 * Row holder; thumbnail stays null until assigned outside this constructor.
 */
public final class PreviewViewHolder extends BaseViewHolder {
    public ImageView thumbnail;

    public PreviewViewHolder(View itemView) {
        super(itemView);
    }
}
