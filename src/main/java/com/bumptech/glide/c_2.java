package com.bumptech.glide;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * The app's permission check before saving or sharing: b(context, permission) is 0
 * (PERMISSION_GRANTED) when the permission is held and nonzero otherwise.
 */
public final class c_2 {
    private c_2() {
    }

    public static int b(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
