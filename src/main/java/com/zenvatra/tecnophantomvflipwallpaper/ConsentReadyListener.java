package com.zenvatra.tecnophantomvflipwallpaper;

import events.SuccessListener;

/**
 * Success listener of the consent-information request MainActivity makes; code tells the merged
 * listeners apart and is 4 here. Runs the consent-form step, WallpaperTask id 24, which reads the
 * activity from this listener.
 */
public final class ConsentReadyListener implements SuccessListener {
    public final int code;
    public final MainActivity activity;

    public ConsentReadyListener(int code, MainActivity activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        new WallpaperTask(24, this).run();
    }
}
