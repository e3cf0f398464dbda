/*
 * Stand-in for Audience Network's DynamicLoaderFactory (not served here): makeLoader(context) is
 * the loaded SDK (none here, as the SDK is not loaded).
 */
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;

public final class DynamicLoaderFactory {
    private static DynamicLoader loader;

    public static DynamicLoader makeLoader(Context context) {
        return loader;
    }
}
