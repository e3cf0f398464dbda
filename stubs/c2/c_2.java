/*
 * Stand-in for WorkManager's WorkConstraintsTracker (WorkManager is not served here): b(specs)
 * sets the work specs it tracks, a(id) says whether all constraints of that spec are met. No
 * constraint controller is served here, so no constraint holds a spec back.
 */
package c2;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.Collection;

public class c_2 {
    public final Context context;
    public final TaskExecutor taskExecutor;
    public final Object callback;
    public Collection workSpecs;

    public c_2(Context context, TaskExecutor taskExecutor, Object callback) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.callback = callback;
    }

    public void b(Collection workSpecs) {
        this.workSpecs = workSpecs;
    }

    public boolean a(String workSpecId) {
        return true;
    }
}
