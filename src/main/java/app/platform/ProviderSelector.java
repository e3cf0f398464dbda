/*
 * Picks the provider from SdkVersion.value: a value below 34 gives LegacyProvider, while 34 or
 * above, or a null value, gives ModernProvider.
 */
package app.platform;

import b8.BaseProviderConfig;
import f8.LegacyProvider;
import f8.Provider;
import g8.ModernProvider;

public class ProviderSelector extends BaseProviderConfig {
    @Override
    public final Provider selectProvider() {
        Integer sdkVersion = SdkVersion.value;
        boolean targetsBelow34 = sdkVersion != null && sdkVersion < 34;

        return targetsBelow34
                ? new LegacyProvider()
                : new ModernProvider();
    }
}
