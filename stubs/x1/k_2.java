/*
 * Stand-in for WorkManager's ListenableWorker.Result.Retry (WorkManager is not served here).
 */
package x1;

public class k_2 {
}
