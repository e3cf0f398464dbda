/*
 * Opens Recent_Pager for one catalog entry, passing its position in the "recent" extra and using a
 * fade transition, then clears the stored interstitial and starts loading the next one.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.app.Activity;
import android.content.Intent;

import actions.BaseAction;

public final class OpenRecentAction extends BaseAction {
    public final WallpaperCatalog host;
    public final int position;

    public OpenRecentAction(WallpaperCatalog host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public final void perform() {
        Intent intent = new Intent(host.context, Recent_Pager.class);
        intent.putExtra("recent", this.position);
        this.host.context.startActivity(intent);
        // The catalog's context must be an Activity or this cast throws; the transition applies to
        // the launch that startActivity just made.
        Activity activity = (Activity) host.context;
        activity.overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        InterstitialSlot.ad = null;
        InterstitialSlot.loadNext(host.context);
    }
}
