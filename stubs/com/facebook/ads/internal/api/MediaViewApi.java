/*
 * Stand-in for Audience Network's media-view API (not served here): initialize(params, view)
 * sets the API up for that view.
 */
package com.facebook.ads.internal.api;

import com.facebook.ads.MediaView;

public interface MediaViewApi {
    void initialize(AdViewConstructorParams params, MediaView mediaView);
}
