/*
 * Bridge: handlers.AsyncHandlers is AndroidX HandlerCompat: createAsync(looper) is a handler whose
 * messages are not held back by the looper's sync barriers.
 */
package handlers;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class AsyncHandlers {
    public static Handler createAsync(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
