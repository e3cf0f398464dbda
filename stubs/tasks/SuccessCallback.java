/*
 * Stand-in for Play Core's on-success completion listener (Play in-app update is not served here):
 * hands a successful task's result to the listener on the given executor.
 */
package tasks;

import java.util.concurrent.Executor;

public final class SuccessCallback {
    private final Executor executor;
    private final OnSuccessListener listener;

    public SuccessCallback(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(PendingTask task) {
        if (task.isSuccessful()) {
            Object result = task.getResult();
            executor.execute(() -> listener.onSuccess(result));
        }
    }
}
