/*
 * Stand-in for a node of the consent SDK's dependency graph (the User Messaging Platform is not
 * served here).
 */
package inject;

import app.inject.ProviderSource;

public final class CountdownFactory {
    public CountdownFactory(InstanceFactory applicationFactory, ProviderSource context) {
    }
}
