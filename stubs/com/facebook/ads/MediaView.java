/*
 * Stand-in for Audience Network's MediaView (not served here): the view that shows an ad's media
 * through the media-view API loaded for it.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.ads.internal.api.AdViewConstructorParams;
import com.facebook.ads.internal.api.MediaViewApi;

public abstract class MediaView extends FrameLayout {
    public Object mAdComponentViewApi;
    public MediaViewApi mMediaViewApi;
    public AdViewConstructorParams mConstructorParams;

    public MediaView(Context context) {
        super(context);
    }

    public abstract void attachAdComponentViewApi(MediaViewApi mediaViewApi);
}
