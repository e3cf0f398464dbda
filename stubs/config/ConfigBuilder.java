/*
 * Stand-in for Play Core's app-update module (Play in-app update is not served here): holds the
 * context the update manager is built for.
 */
package config;

import android.content.Context;

public final class ConfigBuilder {
    public final Context context;

    public ConfigBuilder(Context context, int code) {
        this.context = context;
    }
}
