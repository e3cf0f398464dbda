/*
 * Stand-in for the consent SDK's holder of its background executor (the User Messaging Platform is
 * not served here). With no network to wait for, requests run on the main looper, after the caller
 * returns.
 */
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor = command -> new Handler(Looper.getMainLooper()).post(command);
}
