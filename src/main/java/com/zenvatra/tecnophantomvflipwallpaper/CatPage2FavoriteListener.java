/*
 * Toggles one wallpaper in the favorites store from Cat_page2. Case 0 adds wallpaperIndex and
 * shows addedButton; any other case removes it and shows addButton. Each path ends with a short
 * toast.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

public final class CatPage2FavoriteListener implements View.OnClickListener {
    public final int wallpaperIndex;
    public final PagerHolder holder;
    public final int caseIndex;

    /**
     * Argument order is holder, wallpaperIndex, caseIndex; passing the two ints swapped would add
     * or remove the wrong wallpaper.
     */
    public CatPage2FavoriteListener(PagerHolder holder, int i, int i2) {
        this.caseIndex = i2;
        this.holder = holder;
        this.wallpaperIndex = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        int i2 = this.wallpaperIndex;
        PagerHolder pagerHolder = this.holder;
        switch (i) {
            case 0:
                Cat_page2 cat_page2 = (Cat_page2) pagerHolder.host;
                FavoriteManager.getInstance(cat_page2.getApplicationContext()).addFavorite(i2);
                // INVISIBLE rather than GONE keeps the hidden button's space, so swapping the pair
                // does not shift the surrounding layout.
                cat_page2.addButton.setVisibility(View.INVISIBLE);
                cat_page2.addedButton.setVisibility(View.VISIBLE);
                Toast.makeText(cat_page2, "Added to favorites", Toast.LENGTH_SHORT).show();
                return;
            default:
                Cat_page2 cat_page22 = (Cat_page2) pagerHolder.host;
                FavoriteManager.getInstance(cat_page22.getApplicationContext()).removeFavorite(i2);
                cat_page22.addButton.setVisibility(View.VISIBLE);
                cat_page22.addedButton.setVisibility(View.INVISIBLE);
                Toast.makeText(cat_page22, "Removed from favorites", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
