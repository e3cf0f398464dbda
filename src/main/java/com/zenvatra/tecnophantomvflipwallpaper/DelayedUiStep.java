package com.zenvatra.tecnophantomvflipwallpaper;

import android.content.Intent;

/**
 * The app's delayed UI steps, a sibling of androidx.activity.j_2: code selects the step and target
 * is the object it acts on.
 */
public final class DelayedUiStep implements Runnable {
    public final int code;
    public final Object target;

    public DelayedUiStep(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (code) {
            case 19: {
                // The splash is over: open the main screen and close the splash.
                Splash_screen splash = (Splash_screen) target;
                splash.startActivity(new Intent(splash, MainActivity.class));
                splash.finish();
                break;
            }
            case 11:
            case 12:
            case 13:
            case 14:
                // Category tiles ct1-ct4 (FragmentNavHolder options 0-3), after the loading dialog.
                ((FragmentNavHolder) target).openCategoryScreen();
                break;
            case 7:
            case 8:
            case 9:
            case 10:
            case 15:
            case 16:
            case 17:
            case 18:
            case 20:
                // Watch-ad button on the nine wallpaper pages (AdDialogListener kinds 0-8), after the
                // progress dialog.
                ((AdDialogListener) target).showRewardedAd();
                break;
            default:
                break;
        }
    }
}
