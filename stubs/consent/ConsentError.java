/*
 * Stand-in for the consent SDK's internal error (the User Messaging Platform is not served here);
 * asFormError() is the FormError handed to listeners.
 */
package consent;

import com.google.android.gms.internal.ads.hp0;

public final class ConsentError extends Exception {
    public final int code;

    public ConsentError(int code, String message) {
        super(message);
        this.code = code;
    }

    public hp0 asFormError() {
        return new hp0(code, getMessage());
    }
}
