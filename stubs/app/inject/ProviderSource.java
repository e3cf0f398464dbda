/*
 * Stand-in for the consent SDK's Dagger-style Provider (the User Messaging Platform is not served
 * here): provide() hands out the object it stands for.
 */
package app.inject;

public interface ProviderSource {
    Object provide();
}
