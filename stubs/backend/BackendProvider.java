/*
 * Stand-in for a provider in Google datatransport's dependency graph (not served here).
 */
package backend;

public interface BackendProvider {
}
