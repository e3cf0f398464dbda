package tasks;

import android.app.Activity;
import android.content.Intent;

import com.zenvatra.tecnophantomvflipwallpaper.InterstitialSlot;
import com.zenvatra.tecnophantomvflipwallpaper.OpenRecentAction;
import com.zenvatra.tecnophantomvflipwallpaper.R;
import com.zenvatra.tecnophantomvflipwallpaper.Recent_Pager;
import com.zenvatra.tecnophantomvflipwallpaper.WallpaperCatalog;

import interstitial.InterstitialAdHandle;

/**
 * Categories-list click, posted by SwitchClickListener after the loading dialog: like
 * FragmentNavHolder.openCategoryScreen, it shows the loaded interstitial with OpenRecentAction as
 * its after-ad callback, or, with no ad loaded, opens Recent_Pager at position right away. kind is
 * 1 for the Categories list, its only caller.
 */
public final class PositionTask implements Runnable {
    public final WallpaperCatalog adapter;
    public final int position;
    public final int kind;

    public PositionTask(WallpaperCatalog adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void run() {
        InterstitialAdHandle ad = InterstitialSlot.ad;
        if (ad != null) {
            ad.show((Activity) adapter.context);
            InterstitialSlot.ad.setCallback(new OpenRecentAction(adapter, position));
        } else {
            Intent intent = new Intent(adapter.context, Recent_Pager.class);
            intent.putExtra("recent", position);
            adapter.context.startActivity(intent);
            ((Activity) adapter.context).overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        }
    }
}
