/*
 * Stand-in for the consent SDK's OnConsentInfoUpdateSuccessListener (the User Messaging Platform is
 * not served here).
 */
package events;

public interface SuccessListener {
    void onConsentInfoUpdateSuccess();
}
