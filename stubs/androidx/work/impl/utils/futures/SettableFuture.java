/*
 * Stand-in for WorkManager's SettableFuture (WorkManager is not served here): j(value) completes
 * it with a value, k(error) with a failure, setFuture(future) with the outcome of another future.
 */
package androidx.work.impl.utils.futures;

public abstract class SettableFuture {
    public abstract boolean j(Object value);

    public abstract boolean k(Throwable error);

    public abstract boolean setFuture(z6.a_2 future);
}
