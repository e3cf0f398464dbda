/*
 * Stand-in for Play Core's app-update component builder (Play in-app update is not served here).
 */
package builder;

import config.ConfigBuilder;
import holders.UpdateHolder;

public final class UpdateBuilder {
    public ConfigBuilder config;

    public UpdateBuilder(int code) {
    }

    public UpdateHolder build() {
        return new UpdateHolder(config);
    }
}
