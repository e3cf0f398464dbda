/*
 * Stand-in for Play Core's connection to the Play Store's update service (Play in-app update is not
 * served here): requests are posted to the main looper, so their answers arrive after the caller
 * returns.
 */
package provider;

import android.os.Handler;
import android.os.Looper;

public final class TaskHandlerHolder {
    public Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
