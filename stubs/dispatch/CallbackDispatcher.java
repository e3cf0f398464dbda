/*
 * Stand-in for the consent SDK's form callback adapter (the User Messaging Platform is not served
 * here): a failure to show the form is reported to the dismiss listener as its form error.
 */
package dispatch;

import com.google.android.gms.internal.ads.hp0;

import consent.FormCallback;
import consent.FormDismissedListener;

public final class CallbackDispatcher implements FormCallback {
    private final FormDismissedListener listener;

    public CallbackDispatcher(int code, FormDismissedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(hp0 error) {
        listener.onInitResult(error);
    }
}
