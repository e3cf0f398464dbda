/*
 * Stand-in for WorkManager's WorkSpec (WorkManager is not served here).
 */
package g2;

public class j_2 {
}
