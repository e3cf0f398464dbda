/*
 * Stand-in for the consent SDK's main-thread check (the User Messaging Platform is not served
 * here).
 */
package consent;

import android.os.Looper;

public final class ThreadChecks {
    public static void checkThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
