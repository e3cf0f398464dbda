/*
 * Stand-in for WorkManager's Data (WorkManager is not served here): b(key) is the string stored
 * under the key.
 */
package androidx.work;

public abstract class Data {
    public abstract String b(String key);
}
