/*
 * Stand-in for a node of the consent SDK's dependency graph (the User Messaging Platform is not
 * served here).
 */
package app.inject;

public final class Preferences {
}
