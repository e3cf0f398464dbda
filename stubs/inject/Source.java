/*
 * Stand-in for a node of the consent SDK's dependency graph (the User Messaging Platform is not
 * served here).
 */
package inject;

public final class Source {
}
