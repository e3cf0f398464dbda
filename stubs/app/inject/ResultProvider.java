/*
 * Stand-in for a node of the consent SDK's dependency graph (the User Messaging Platform is not
 * served here): the provider of the result object of DependencyFactory.
 */
package app.inject;

public interface ResultProvider extends Provider {
    @Override
    androidx.activity.result.d_2 create();
}
