/*
 * Stand-in for the Google Mobile Ads full-screen content callback (not served here): the app's
 * after-ad tasks extend it, and a shown ad calls perform() once it is dismissed.
 */
package actions;

public abstract class BaseAction {
    /** Runs when the full-screen ad has been dismissed. */
    public abstract void perform();
}
