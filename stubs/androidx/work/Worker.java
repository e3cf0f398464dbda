/*
 * Stand-in for WorkManager's Worker (WorkManager is not served here; no job uses it): o is the
 * future its result goes to, doWork() does the work and returns the result.
 */
package androidx.work;

import androidx.work.impl.utils.futures.SettableFuture;

public abstract class Worker {
    public SettableFuture o;

    public abstract Object doWork();
}
