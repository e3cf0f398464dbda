/*
 * Stand-in for a node of the consent SDK's dependency graph (the User Messaging Platform is not
 * served here): the Dagger-style factory app.media.AdRewardCallback implements, whose create() is
 * createApplicationState().
 */
package components;

import app.inject.Factory;

public interface ComponentSupplier extends Factory {
    Object createApplicationState();

    Object createComponentsFactory();

    @Override
    default Object create() {
        return createApplicationState();
    }
}
