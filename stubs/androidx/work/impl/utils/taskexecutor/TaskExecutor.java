/*
 * Stand-in for WorkManager's TaskExecutor (WorkManager is not served here).
 */
package androidx.work.impl.utils.taskexecutor;

public interface TaskExecutor {
}
