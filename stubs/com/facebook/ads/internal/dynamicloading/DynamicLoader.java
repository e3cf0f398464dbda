/*
 * Stand-in for Audience Network's dynamic loader (not served here): createMediaViewApi() makes a
 * media-view API.
 */
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.internal.api.MediaViewApi;

public interface DynamicLoader {
    MediaViewApi createMediaViewApi();
}
