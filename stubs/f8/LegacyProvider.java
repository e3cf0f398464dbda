/*
 * Stand-in for an unidentified library's provider for SDK versions below 34 (not served here).
 */
package f8;

public final class LegacyProvider extends Provider {
}
