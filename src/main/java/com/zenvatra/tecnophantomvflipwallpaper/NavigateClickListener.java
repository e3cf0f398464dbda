/*
 * Click handler for list and slider items that opens a full-screen pager activity with a fade
 * transition. The mode chooses both the activity and the extra key: 0 to 3 open Cat_page1 to
 * Cat_page4 with cat1 to cat4, 4 opens Favourite_Pager with favourite, 5 opens View_pager with
 * all, and 6 opens Latest_Pager with latest. Any other mode opens Popular_Pager with popular. The
 * target supplies the context that starts the activity, and that same context, cast to Activity,
 * sets the transition.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class NavigateClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    /**
     * The clicked position, which is sent unchanged as the int extra under the mode's key.
     */
    public final int value;

    /**
     * Arguments come in the order target, value, mode. For example, (latestImages, 2, 6) opens
     * Latest_Pager with extra latest = 2.
     */
    public NavigateClickListener(Object target, int value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int value = this.value;
        Object obj = this.target;
        // Each mode opens a different pager at the clicked position
        switch (mode) {
            case 0: {
                WallpaperCatalog adapter = (WallpaperCatalog) obj;
                Intent intent = new Intent(adapter.context, Cat_page1.class);
                intent.putExtra("cat1", value);
                adapter.context.startActivity(intent);
                // overridePendingTransition has to follow startActivity to apply to that launch,
                // and the adapter's context must be an Activity or the cast throws
                // ClassCastException.
                Context context = adapter.context;
                ((Activity) context).overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                return;
            }
            case 1: {
                WallpaperCatalog adapter = (WallpaperCatalog) obj;
                Intent intent = new Intent(adapter.context, Cat_page2.class);
                intent.putExtra("cat2", value);
                adapter.context.startActivity(intent);
                Context context = adapter.context;
                ((Activity) context).overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                return;
            }
            case 2: {
                WallpaperCatalog adapter = (WallpaperCatalog) obj;
                Intent intent = new Intent(adapter.context, Cat_page3.class);
                intent.putExtra("cat3", value);
                adapter.context.startActivity(intent);
                Context context = adapter.context;
                ((Activity) context).overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                return;
            }
            case 3: {
                WallpaperCatalog adapter = (WallpaperCatalog) obj;
                Intent intent = new Intent(adapter.context, Cat_page4.class);
                intent.putExtra("cat4", value);
                adapter.context.startActivity(intent);
                Context context = adapter.context;
                ((Activity) context).overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                return;
            }
            case 4: {
                WallpaperCatalog adapter = (WallpaperCatalog) obj;
                Intent intent = new Intent(adapter.context, Favourite_Pager.class);
                // Only this mode also sends the adapter's items under favorite_images, and
                // putIntegerArrayListExtra needs items to be an ArrayList of Integer.
                intent.putIntegerArrayListExtra("favorite_images", adapter.items);
                intent.putExtra("favourite", value);
                adapter.context.startActivity(intent);
                Context context = adapter.context;
                ((Activity) context).overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                return;
            }
            case 5: {
                WallpaperCatalog adapter = (WallpaperCatalog) obj;
                Intent intent = new Intent(adapter.context, View_pager.class);
                intent.putExtra("all", value);
                adapter.context.startActivity(intent);
                Context context = adapter.context;
                ((Activity) context).overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                return;
            }
            case 6: {
                // Mode 6 is the only mode whose target is a LatestImages instead of a
                // WallpaperCatalog. Pairing a mode with the other type throws ClassCastException.
                LatestImages latestImages = (LatestImages) obj;
                Context context = latestImages.context;
                Intent intent = new Intent(context, Latest_Pager.class);
                intent.putExtra("latest", value);
                context.startActivity(intent);
                ((Activity) context).overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                return;
            }
            // Every mode outside 0 to 6, including negative ones, opens Popular_Pager, so an
            // unknown mode opens that screen instead of failing.
            default: {
                WallpaperCatalog adapter = (WallpaperCatalog) obj;
                Intent intent = new Intent(adapter.context, Popular_Pager.class);
                intent.putExtra("popular", value);
                adapter.context.startActivity(intent);
                Context context = adapter.context;
                ((Activity) context).overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                return;
            }
        }
    }
}
