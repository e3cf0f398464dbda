/*
 * Stand-in for Room's InvalidationTracker.ObserverWrapper (Room is not served here).
 */
package j1;

public class h_2 {
}
