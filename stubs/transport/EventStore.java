/*
 * Stand-in for Google datatransport's EventStore (not served here).
 */
package transport;

public interface EventStore {
}
