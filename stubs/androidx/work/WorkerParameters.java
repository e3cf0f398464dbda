/*
 * Stand-in for WorkManager's WorkerParameters (WorkManager is not served here).
 */
package androidx.work;

public class WorkerParameters {
}
