/*
 * Stand-in for Play Core's internal logger (Play in-app update is not served here). Logs under the
 * tag "PlayCore" with the logger's prefix.
 */
package logging;

import android.util.Log;

import java.util.Locale;

public final class Logger {
    public final String prefix;

    public Logger(String name) {
        this.prefix = name + " : ";
    }

    public static String format(String prefix, String message, Object[] args) {
        return prefix + (args.length > 0 ? String.format(Locale.US, message, args) : message);
    }

    public void info(String message, Object... args) {
        // 4 is Log.INFO.
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", format(prefix, message, args));
        }
    }
}
