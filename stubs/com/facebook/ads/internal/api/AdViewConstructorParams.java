/*
 * Stand-in for Audience Network's ad-view constructor parameters (not served here).
 */
package com.facebook.ads.internal.api;

import android.content.Context;

public abstract class AdViewConstructorParams {
    public abstract Context getContext();
}
