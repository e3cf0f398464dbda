package com.zenvatra.tecnophantomvflipwallpaper;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

/**
 * The About tab's tiles, index 0 to 3 for ac1 to ac4: 0 rates the app on its store listing (the
 * intent the exit dialog's "yes" opens), 1 shares the app's store link, 2 opens the system's app
 * info screen for this app, and any other index exits the app as the exit dialog's "no" does.
 */
public final class AboutClickListener implements View.OnClickListener {
    public final AboutFragment fragment;
    public final int index;

    public AboutClickListener(AboutFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        AboutFragment fragment = this.fragment;
        String packageName = fragment.getContext().getPackageName();
        switch (index) {
            case 0:
                // A device without an app store has nothing to open the listing: say so.
                try {
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(fragment.getContext(), "No app store found", Toast.LENGTH_SHORT).show();
                }
                return;
            case 1: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "market://details?id=" + packageName);
                fragment.startActivity(Intent.createChooser(intent, "Share App"));
                return;
            }
            case 2:
                fragment.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName)));
                return;
            default:
                fragment.requireActivity().finishAffinity();
                return;
        }
    }
}
