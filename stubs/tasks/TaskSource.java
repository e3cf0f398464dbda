/*
 * Stand-in for Play Core's TaskCompletionSource (Play in-app update is not served here).
 */
package tasks;

public final class TaskSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        task.setResult(result);
    }
}
