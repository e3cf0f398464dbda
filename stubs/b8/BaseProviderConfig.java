/*
 * Stand-in for an unidentified library's base class (not served here): subclasses pick the provider.
 */
package b8;

import f8.Provider;

public abstract class BaseProviderConfig {
    public abstract Provider selectProvider();
}
