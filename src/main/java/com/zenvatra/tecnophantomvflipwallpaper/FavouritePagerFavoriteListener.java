/*
 * Click listener that adds or removes one wallpaper position in the FavoriteManager store and
 * swaps the add and added buttons on the owning Favourite_Pager to match. kind and position are
 * fixed at construction, so each button needs its own instance.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

public final class FavouritePagerFavoriteListener implements View.OnClickListener {

    public final int kind;
    public final PagerHolder holder;
    /**
     * Index passed unchanged to addFavorite or removeFavorite.
     */
    public final int position;

    public FavouritePagerFavoriteListener(PagerHolder holder, int position, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.position = position;
    }

    // Kind 0 adds the wallpaper to the favourites, any other kind removes it.
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // holder.host must be a Favourite_Pager, or the cast throws.
                Favourite_Pager activity = (Favourite_Pager) holder.host;
                // The application context is passed to the store, not the activity.
                FavoriteManager.getInstance(activity.getApplicationContext()).addFavorite(position);
                // INVISIBLE rather than GONE keeps each button's layout space, so swapping them
                // does not shift the layout.
                activity.addButton.setVisibility(View.INVISIBLE);
                activity.addedButton.setVisibility(View.VISIBLE);
                Toast.makeText(activity, "Added to favorites", Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                Favourite_Pager activity = (Favourite_Pager) holder.host;
                FavoriteManager.getInstance(activity.getApplicationContext()).removeFavorite(position);
                activity.addButton.setVisibility(View.VISIBLE);
                activity.addedButton.setVisibility(View.INVISIBLE);
                Toast.makeText(activity, "Removed from favorites", Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }
}
