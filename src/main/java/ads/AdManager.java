package ads;

import android.content.Context;

import com.google.android.gms.internal.ads.tt;
import com.zenvatra.tecnophantomvflipwallpaper.AdLoadCallback;

/**
 * The app's rewarded-ad slot: rewardedAd holds the loaded rewarded ad (null when none is ready)
 * and loadAd(context) loads the next one into it.
 */
public final class AdManager {
    public static tt rewardedAd;

    public static void initialize(Context context) {
        loadAd(context);
    }

    public static void loadAd(Context context) {
        tt.load(context, "ca-app-pub-0000000000000000/0000000000", new AdLoadCallback());
    }
}
