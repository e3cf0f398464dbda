/*
 * Stand-in for WorkManager's WorkManagerImpl (WorkManager is not served here): n(context) is the
 * initialised instance (none here, as nothing initialises WorkManager), o its database.
 */
package y1;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

public abstract class l_2 {
    private static l_2 instance;

    public WorkDatabase o;

    public static l_2 n(Context context) {
        return instance;
    }
}
