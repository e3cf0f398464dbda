/*
 * Stand-in for a node of the consent SDK's dependency graph (the User Messaging Platform is not
 * served here).
 */
package inject;

public final class Cat2DialogListener {
    public static final Cat2DialogListener INSTANCE = new Cat2DialogListener();
}
