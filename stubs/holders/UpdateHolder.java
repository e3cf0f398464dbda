/*
 * Stand-in for Play Core's app-update component (Play in-app update is not served here): holds the
 * provider of the update manager.
 */
package holders;

import config.ConfigBuilder;
import provider.UpdateProvider;

public final class UpdateHolder {
    public final UpdateProvider provider;

    public UpdateHolder(ConfigBuilder config) {
        this.provider = new UpdateProvider(config.context);
    }
}
