/*
 * Stand-in for the Google Mobile Ads logging helper (not served here). Other names of it in the
 * code: j4.g_2 (h, e), j4.AdLog, adlogging.AdLogger.
 */
package adlog;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
