/*
 * Stand-in for a node of the consent SDK's dependency graph (the User Messaging Platform is not
 * served here): a provider that hands on to another one.
 */
package app.inject;

public interface DelegateProvider extends Provider {
}
