/*
 * Stand-in for a node of the consent SDK's dependency graph (the User Messaging Platform is not
 * served here): the main handler and the background executor its components use, set by whoever
 * builds the graph.
 */
package app.inject;

import android.os.Handler;

public final class AppGlobals {
    public static Handler mainHandler;
    public static SerialExecutor executor;
}
