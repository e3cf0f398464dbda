/*
 * Stand-in for WorkManager's listener on a delegate worker's future (WorkManager is not served
 * here; the code builds only its code 12, for ConstraintTrackingWorker): when the delegate's
 * future is done, the worker retries if its constraints became unmet meanwhile, and otherwise
 * ends with the delegate's outcome.
 */
package i;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class k_2 implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final int code;
    public final z6.a_2 future;

    public k_2(ConstraintTrackingWorker worker, int code, z6.a_2 future) {
        this.worker = worker;
        this.code = code;
        this.future = future;
    }

    @Override
    public void run() {
        synchronized (worker.p) {
            if (worker.q) {
                worker.r.j(new x1.k_2());
            } else {
                worker.r.setFuture(future);
            }
        }
    }
}
