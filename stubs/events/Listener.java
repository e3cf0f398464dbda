/*
 * Stand-in for the consent SDK's OnConsentInfoUpdateFailureListener (the User Messaging Platform is
 * not served here).
 */
package events;

import com.google.android.gms.internal.ads.hp0;

public interface Listener {
    void onConsentInfoUpdateFailure(hp0 error);
}
