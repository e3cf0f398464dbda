/*
 * Stand-in for a node of the consent SDK's dependency graph (the User Messaging Platform is not
 * served here).
 */
package inject;

import app.inject.ProviderSource;

public final class MainFactory {
    public MainFactory(InstanceFactory application, ProviderSource defaults, ProviderSource context, ProviderSource module, ProviderSource settings, CombinedFactory combined, ProviderSource promo) {
    }
}
