/*
 * Stand-in for a node of the consent SDK's dependency graph (the User Messaging Platform is not
 * served here): makes the single thread of a SerialExecutor and records it as the executor's
 * owner, so tasks submitted from that thread run inline.
 */
package app.inject;

import java.lang.ref.WeakReference;
import java.util.concurrent.ThreadFactory;

public final class ExecutorThreadFactory implements ThreadFactory {
    private final SerialExecutor executor;

    public ExecutorThreadFactory(SerialExecutor executor) {
        this.executor = executor;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "SerialExecutor #" + executor.sequence.getAndIncrement());
        executor.owner = new WeakReference<>(thread);
        return thread;
    }
}
