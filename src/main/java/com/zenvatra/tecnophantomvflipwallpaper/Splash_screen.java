/*
 * Shows the splash layout and, after 3000 ms, runs a DelayedUiStep through a main-thread Handler.
 * super.onCreate is reached through initLibraries, which then calls InterstitialSlot.loadNext and
 * AdManager.initialize before the layout is set.
 */
package com.zenvatra.tecnophantomvflipwallpaper;

import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;


public class Splash_screen extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public final void initLibraries(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          InterstitialSlot.loadNext(this);
          ads.AdManager.initialize(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initLibraries must run first, since it holds the super.onCreate call that setContentView
        // needs.
        initLibraries(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // Let the window extend beyond the screen limits
        Window window = this.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);


        final Handler handler = new Handler();
        // The delay is in milliseconds, so the step runs three seconds after onCreate on the main
        // thread.
        handler.postDelayed(new DelayedUiStep(19, this), 3000);
    }
}
