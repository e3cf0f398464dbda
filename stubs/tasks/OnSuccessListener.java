/*
 * Stand-in for Play Core's OnSuccessListener (Play in-app update is not served here).
 */
package tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
