/*
 * Click handler for the favourite toggle on the Popular_Pager screen. Mode 0 hands the position to
 * FavoriteManager.addFavorite, and every other mode hands it to removeFavorite. Each branch then
 * flips the visibility of the activity's addButton and addedButton and shows a matching toast. The
 * PagerHolder's host must be a Popular_Pager, or the cast throws ClassCastException.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

public final class PopularFavoriteListener implements View.OnClickListener {
    public final int mode;
    public final PagerHolder holder;
    public final int position;

    /**
     * Argument order is holder, position, mode, while the fields are declared mode first.
     */
    public PopularFavoriteListener(PagerHolder holder, int position, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        PagerHolder holder = this.holder;
        // Only 0 adds; any other value, not just 1, removes.
        switch (mode) {
            case 0: {
                Popular_Pager activity = (Popular_Pager) holder.host;
                Context applicationContext = activity.getApplicationContext();
                FavoriteManager favoriteManager = FavoriteManager.getInstance(applicationContext);
                favoriteManager.addFavorite(position);
                // One of the two buttons stays visible after each click, and INVISIBLE still
                // reserves the hidden button's space.
                activity.addButton.setVisibility(View.INVISIBLE);
                activity.addedButton.setVisibility(View.VISIBLE);
                Toast.makeText(activity, "Added to favorites", Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                Popular_Pager activity2 = (Popular_Pager) holder.host;
                Context applicationContext2 = activity2.getApplicationContext();
                FavoriteManager favoriteManager2 = FavoriteManager.getInstance(applicationContext2);
                favoriteManager2.removeFavorite(position);
                activity2.addButton.setVisibility(View.VISIBLE);
                activity2.addedButton.setVisibility(View.INVISIBLE);
                Toast.makeText(activity2, "Removed from favorites", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
