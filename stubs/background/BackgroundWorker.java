/*
 * Stand-in for a library's background worker (the library is not identified, not served here):
 * process() does its work.
 */
package background;

public interface BackgroundWorker {
    void process();
}
