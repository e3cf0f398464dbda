/*
 * Favorite toggle for a Latest_Pager page. An option of 0 adds the position to FavoriteManager,
 * and any other value removes it. Each branch then flips addButton and addedButton so only the
 * matching one is visible, and toasts the result. holder.host must be a Latest_Pager, or the cast
 * throws.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

public final class LatestFavoriteListener implements View.OnClickListener {
    public final int option;
    public final PagerHolder holder;
    public final int position;

    /**
     * The argument order differs from the field order: the second argument is the position and the
     * third is the option. For example, (holder, 4, 0) adds item 4 to favorites.
     */
    public LatestFavoriteListener(PagerHolder pageViewHolder, int i, int i2) {
        this.option = i2;
        this.holder = pageViewHolder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.option;
        int i2 = this.position;
        PagerHolder pageViewHolder = this.holder;
        switch (i) {
            case 0:
                Latest_Pager latest_Pager = (Latest_Pager) pageViewHolder.host;
                // The application context is passed so FavoriteManager does not hold onto this
                // activity.
                FavoriteManager.getInstance(latest_Pager.getApplicationContext()).addFavorite(i2);
                latest_Pager.addButton.setVisibility(View.INVISIBLE);
                latest_Pager.addedButton.setVisibility(View.VISIBLE);
                Toast.makeText(latest_Pager, "Added to favorites", Toast.LENGTH_SHORT).show();
                return;
            default:
                Latest_Pager latest_Pager2 = (Latest_Pager) pageViewHolder.host;
                FavoriteManager.getInstance(latest_Pager2.getApplicationContext()).removeFavorite(i2);
                latest_Pager2.addButton.setVisibility(View.VISIBLE);
                latest_Pager2.addedButton.setVisibility(View.INVISIBLE);
                Toast.makeText(latest_Pager2, "Removed from favorites", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
