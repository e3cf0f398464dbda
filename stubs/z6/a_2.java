/*
 * Stand-in for Guava's ListenableFuture as WorkManager uses it (not served here): a(listener,
 * executor) runs the listener on the executor once the future is done.
 */
package z6;

import java.util.concurrent.Executor;

public interface a_2 {
    void a(Runnable listener, Executor executor);
}
