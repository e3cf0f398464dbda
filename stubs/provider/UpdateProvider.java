/*
 * Stand-in for Play Core's provider of the update manager (Play in-app update is not served here):
 * builds it once and hands out the same one.
 */
package provider;

import android.content.Context;

import appupdate.UpdateManager;

public final class UpdateProvider {
    private final Context context;
    private UpdateManager manager;

    public UpdateProvider(Context context) {
        this.context = context;
    }

    public synchronized UpdateManager get() {
        if (manager == null) {
            manager = new UpdateManager(context);
        }
        return manager;
    }
}
