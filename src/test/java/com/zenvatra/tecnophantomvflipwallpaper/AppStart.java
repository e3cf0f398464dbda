package com.zenvatra.tecnophantomvflipwallpaper;

import android.app.Activity;

import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (mvn test -Dtest=AppStart): StartAppTest's start from the launcher,
 * with each screen reached written to target/screens as a PNG. Not in the default test run, as
 * native graphics has no Linux Arm library.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends StartAppTest {
    @Override
    void screen(Activity activity, String name) throws Exception {
        Screens.save(activity, name);
    }
}
