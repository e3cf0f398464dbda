/*
 * Stand-in for a node of the consent SDK's dependency graph (the User Messaging Platform is not
 * served here): Dagger's Provider; create() hands out the object it stands for, and get() is the
 * same call under the name other callers use.
 */
package app.inject;

public interface Provider {
    Object create();

    default Object get() {
        return create();
    }
}
