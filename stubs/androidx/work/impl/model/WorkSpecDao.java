/*
 * Stand-in for WorkManager's WorkSpecDao (WorkManager is not served here): h(id) is the work spec
 * with that id, or null.
 */
package androidx.work.impl.model;

public interface WorkSpecDao {
    g2.j_2 h(String id);
}
