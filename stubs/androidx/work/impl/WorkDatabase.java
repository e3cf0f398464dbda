/*
 * Stand-in for WorkManager's WorkDatabase (WorkManager is not served here): n() is its work-spec
 * table.
 */
package androidx.work.impl;

import androidx.work.impl.model.WorkSpecDao;

public abstract class WorkDatabase {
    public abstract WorkSpecDao n();
}
