/*
 * Stand-in for WorkManager's ConstraintTrackingWorker (WorkManager is not served here; no job
 * uses it): t its log tag, s the delegate worker, o its parameters, p the lock, q whether the
 * constraints became unmet, r the future its result goes to.
 */
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

public abstract class ConstraintTrackingWorker extends ListenableWorker {
    public static final String t = "ConstraintTrkngWrkr";

    public ListenableWorker s;
    public WorkerParameters o;
    public final Object p = new Object();
    public volatile boolean q;
    public SettableFuture r;
}
