/*
 * Stand-in for a node of the consent SDK's dependency graph (the User Messaging Platform is not
 * served here).
 */
package app.inject;

import inject.Source;
import refs.IndexedRef;

public final class AppModule {
    public AppModule(IndexedRef componentRef, Source source) {
    }
}
