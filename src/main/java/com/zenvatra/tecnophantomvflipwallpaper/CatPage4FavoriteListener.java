/*
 * Handles taps on Cat_page4's add and added buttons. Kind 0 stores the wallpaper id as a favourite
 * and any other kind removes it. Each path swaps which of the two buttons is visible and shows a
 * toast.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

public final class CatPage4FavoriteListener implements View.OnClickListener {
    public final int kind;
    public final PagerHolder owner;
    /**
     * Despite its name this holds the wallpaper id: PagerHolder passes the drawable id it read
     * from the catalog, not a pager index.
     */
    public final int position;

    public CatPage4FavoriteListener(PagerHolder owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        PagerHolder owner = this.owner;
        switch (kind) {
            case 0:
            {
                        // owner.host must be a Cat_page4, or the cast throws ClassCastException.
                        Cat_page4 activity = (Cat_page4) owner.host;
                        FavoriteManager.getInstance(activity.getApplicationContext()).addFavorite(position);
                        activity.addButton.setVisibility(View.INVISIBLE);
                        activity.addedButton.setVisibility(View.VISIBLE);
                        Toast.makeText(activity, "Added to favorites", Toast.LENGTH_SHORT).show();
                return;
            }
            default:
            {
                        Cat_page4 activity = (Cat_page4) owner.host;
                        FavoriteManager.getInstance(activity.getApplicationContext()).removeFavorite(position);
                        activity.addButton.setVisibility(View.VISIBLE);
                        activity.addedButton.setVisibility(View.INVISIBLE);
                        Toast.makeText(activity, "Removed from favorites", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
