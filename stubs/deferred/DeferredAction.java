/*
 * Stand-in for a library's deferred action (the library is not identified, not served here):
 * execute() runs it.
 */
package deferred;

public interface DeferredAction {
    void execute();
}
