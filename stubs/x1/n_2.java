/*
 * Stand-in for WorkManager's Logger (WorkManager is not served here): m() is the shared logger,
 * i(..) logs a debug message, l(..) an error, to the platform log.
 */
package x1;

import android.util.Log;

public class n_2 {
    private static n_2 logger;

    public static synchronized n_2 m() {
        if (logger == null) {
            logger = new n_2();
        }
        return logger;
    }

    public void i(String tag, String message) {
        Log.d(tag, message);
    }

    public void i(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }

    public void l(String tag, String message) {
        Log.e(tag, message);
    }
}
