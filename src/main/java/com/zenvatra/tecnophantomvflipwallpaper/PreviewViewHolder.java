/*
 * RecyclerView holder with one ImageView slot for previews. The constructor leaves thumbnail null,
 * so callers must assign it before binding.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class PreviewViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;

    public PreviewViewHolder(View itemView) {
        super(itemView);
    }
}
