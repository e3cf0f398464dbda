/*
 * Stand-in for WorkManager's ListenableWorker.Result.Failure (WorkManager is not served here).
 */
package x1;

public class j_2 {
}
