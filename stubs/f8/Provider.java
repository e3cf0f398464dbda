/*
 * Stand-in for an unidentified library's provider type (not served here).
 */
package f8;

public abstract class Provider {
}
