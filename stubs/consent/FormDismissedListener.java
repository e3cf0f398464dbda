/*
 * Stand-in for the consent SDK's OnConsentFormDismissedListener (the User Messaging Platform is not
 * served here); the app's listener, AdInitCallback, names its method onInitResult.
 */
package consent;

import com.google.android.gms.internal.ads.hp0;

public interface FormDismissedListener {
    void onInitResult(hp0 formError);
}
