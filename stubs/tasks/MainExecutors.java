/*
 * Stand-in for Play Core's TaskExecutors (Play in-app update is not served here).
 */
package tasks;

public final class MainExecutors {
    public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();
}
