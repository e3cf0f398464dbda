/*
 * Stand-in for a library's background task (the library is not identified, not served here):
 * perform() does its work.
 */
package background;

public interface BackgroundTask {
    void perform();
}
