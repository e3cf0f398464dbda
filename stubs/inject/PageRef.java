/*
 * Stand-in for a node of the consent SDK's dependency graph (the User Messaging Platform is not
 * served here).
 */
package inject;

import android.app.Application;

public final class PageRef {
    public PageRef(Application application) {
    }
}
