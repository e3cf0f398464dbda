package com.zenvatra.tecnophantomvflipwallpaper;

import android.view.View;
import android.widget.Toast;

/**
 * Click handler for the favorite toggle on a Recent_Pager page; holder.host must be a Recent_Pager
 * or the cast fails.
 */
public final class RecentFavoriteListener implements View.OnClickListener {
	// 0 adds the item to the favorites, any other value removes it
	public final int kind;
	public final PagerHolder holder;
	public final int itemId;

	public RecentFavoriteListener(PagerHolder holder, int itemId, int kind) {
		this.kind = kind;
		this.holder = holder;
		this.itemId = itemId;
	}

	@Override
	public final void onClick(View view) {
		switch (this.kind) {
			case 0: {
				Recent_Pager callback = (Recent_Pager) this.holder.host;
				FavoriteManager.getInstance(callback.getApplicationContext()).addFavorite(this.itemId);
				// INVISIBLE keeps the swapped button's layout space, so nothing shifts.
				callback.addButton.setVisibility(View.INVISIBLE);
				callback.addedButton.setVisibility(View.VISIBLE);
				Toast.makeText(callback, "Added to favorites", Toast.LENGTH_SHORT).show();
				return;
			}
			default: {
				Recent_Pager callback = (Recent_Pager) this.holder.host;
				// Removes only the first matching id, since the stored list may hold duplicates.
				FavoriteManager.getInstance(callback.getApplicationContext()).removeFavorite(this.itemId);
				callback.addButton.setVisibility(View.VISIBLE);
				callback.addedButton.setVisibility(View.INVISIBLE);
				Toast.makeText(callback, "Removed from favorites", Toast.LENGTH_SHORT).show();
				return;
			}
		}
	}
}
