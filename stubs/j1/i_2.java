/*
 * Stand-in for Room's InvalidationTracker (Room is not served here; no job uses it): c the
 * database, d the pending-refresh flag, f the statement that clears the modification log, h the
 * observers, a() whether the tracker is ready.
 */
package j1;

import android.database.Cursor;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class i_2 {
    public Database c;
    public AtomicBoolean d;
    public Statement f;
    public k.g_2 h;

    public abstract boolean a();

    /** The tracked database: c its open helper, f whether it writes ahead, h its close lock. */
    public abstract static class Database {
        public OpenHelper c;
        public boolean f;
        public ReentrantReadWriteLock h;

        /** Runs the query and returns its rows. */
        public abstract Cursor g(i.b0_2 query);
    }

    /** The database's open helper: k() opens the writable database. */
    public interface OpenHelper {
        Object k();
    }

    /** A compiled statement: l() runs it as an update or delete and returns the rows changed. */
    public interface Statement {
        int l();
    }
}
