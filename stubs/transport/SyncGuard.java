/*
 * Stand-in for Google datatransport's SynchronizationGuard (not served here).
 */
package transport;

public interface SyncGuard {
}
