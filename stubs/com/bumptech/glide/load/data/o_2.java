/*
 * Stand-in for Glide's local-URI fetchers under an obfuscated name (used only by library code
 * merged into the app): fetches the content at uri through the content resolver; kind picks the
 * stream or the file-descriptor form.
 */
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class o_2 implements e_2 {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final int kind;

    public o_2(ContentResolver contentResolver, Uri uri, int kind) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.kind = kind;
    }
}
