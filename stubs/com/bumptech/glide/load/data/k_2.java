/*
 * Stand-in for Glide's asset-path fetchers under an obfuscated name (used only by library code
 * merged into the app): fetches the asset at path from the asset manager; kind picks the stream or
 * the file-descriptor form.
 */
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class k_2 implements e_2 {
    public final AssetManager assetManager;
    public final String path;
    public final int kind;

    public k_2(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }
}
