/*
 * Stand-in for Lottie's default network-cache provider (a lambda there): context is the app
 * context whose cache directory holds the cache.
 */
package network;

import android.content.Context;

public class NetworkCacheProvider {
    public Context context;
}
