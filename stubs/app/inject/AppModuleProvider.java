/*
 * Stand-in for a node of the consent SDK's dependency graph (the User Messaging Platform is not
 * served here): the provider of the AppModule.
 */
package app.inject;

public interface AppModuleProvider extends Provider {
    @Override
    AppModule create();
}
