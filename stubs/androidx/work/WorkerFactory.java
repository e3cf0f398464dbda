/*
 * Stand-in for WorkManager's WorkerFactory (WorkManager is not served here): a(context, name,
 * parameters) creates the worker of that class name.
 */
package androidx.work;

import android.content.Context;

public abstract class WorkerFactory {
    public abstract ListenableWorker a(Context appContext, String workerClassName, WorkerParameters workerParameters);
}
