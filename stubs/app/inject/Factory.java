/*
 * Stand-in for a node of the consent SDK's dependency graph (the User Messaging Platform is not
 * served here): Dagger's Factory, a Provider that builds its object in create().
 */
package app.inject;

public interface Factory extends Provider {
}
