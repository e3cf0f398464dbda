/*
 * Toggles one wallpaper position in the favorites of a Cat_page3 screen when tapped. Mode 0 adds
 * the position through FavoriteManager, and any other mode removes it. Both cases then swap which
 * of addButton and addedButton is visible and show a short toast.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

public final class CatPage3FavoriteListener implements View.OnClickListener {
    public final int position;
    public final int mode;
    public final PagerHolder holder;

    public CatPage3FavoriteListener(PagerHolder holder, int position, int mode) {
        this.mode=mode;
        this.holder=holder;
        this.position=position;
    }

    @Override
    public void onClick(View view) {
        switch (mode){
            case 0:
                // holder.host must be a Cat_page3, or the cast throws ClassCastException.
                Cat_page3 context1=(Cat_page3) holder.host;
                FavoriteManager.getInstance(context1.getApplicationContext()).addFavorite(position);
                // INVISIBLE, unlike GONE, keeps each button's layout space, so swapping the pair
                // does not shift the rest of the screen.
                context1.addButton.setVisibility(View.INVISIBLE);
                context1.addedButton.setVisibility(View.VISIBLE);
                Toast.makeText(context1, "Added to favorites", Toast.LENGTH_SHORT).show();
                break;
            default:
                Cat_page3 context=(Cat_page3) holder.host;
                FavoriteManager.getInstance(context.getApplicationContext()).removeFavorite(position);

                context.addButton.setVisibility(View.VISIBLE);
                context.addedButton.setVisibility(View.INVISIBLE);
                Toast.makeText(context, "Removed from favorites", Toast.LENGTH_SHORT).show();



        }

    }
}
