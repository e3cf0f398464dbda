/*
 * Stand-in for Google datatransport's ClientHealthMetricsStore (not served here).
 */
package metrics;

public interface MetricsStore {
}
