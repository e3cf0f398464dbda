/*
 * Stand-in for the consent SDK's form-load failure callback (the User Messaging Platform is not
 * served here).
 */
package consent;

import com.google.android.gms.internal.ads.hp0;

public interface FormCallback {
    void onFailure(hp0 error);
}
