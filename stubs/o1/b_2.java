/*
 * Stand-in for AndroidX FrameworkSQLiteDatabase (androidx.sqlite is not served here): it hands
 * each call on to the platform database j. a() begins a transaction, l() marks it successful,
 * b() ends it.
 */
package o1;

import android.database.sqlite.SQLiteDatabase;

public class b_2 {
    public SQLiteDatabase j;

    public void a() {
        j.beginTransaction();
    }

    public void l() {
        j.setTransactionSuccessful();
    }

    public void b() {
        j.endTransaction();
    }
}
