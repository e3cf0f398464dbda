/*
 * Stand-in for WorkManager's ListenableWorker (WorkManager is not served here; no job uses it):
 * what a worker is given, and startWork(), which starts the work and returns its future.
 */
package androidx.work;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class ListenableWorker {
    public abstract Context getApplicationContext();

    public abstract UUID getId();

    public abstract Data getInputData();

    public abstract WorkerFactory getWorkerFactory();

    public abstract TaskExecutor getTaskExecutor();

    public abstract Executor getBackgroundExecutor();

    public abstract z6.a_2 startWork();
}
