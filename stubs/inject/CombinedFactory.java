/*
 * Stand-in for a node of the consent SDK's dependency graph (the User Messaging Platform is not
 * served here).
 */
package inject;

import app.inject.ProviderSource;

public final class CombinedFactory {
    public CombinedFactory(ProviderSource first, CountdownFactory countdown, ProviderSource context) {
    }
}
