/*
 * Stand-in for the consent SDK's consent-form presenter (the User Messaging Platform is not served
 * here). There is no form page to show: a presented form is answered with consent given, stored in
 * the ConsentInformation, and then reported dismissed with no error to the session's listener.
 * pendingCallback is the load callback a web-view timeout fails.
 */
package consent;

import java.util.concurrent.atomic.AtomicReference;

import dispatch.CallbackDispatcher;
import inject.AppComponent;

public final class FormPresenter {
    public final AtomicReference<FormCallback> pendingCallback = new AtomicReference<>();
    private final AppComponent information;

    public FormPresenter(AppComponent information) {
        this.information = information;
    }

    public void present(FormSession session, CallbackDispatcher dispatcher) {
        ThreadChecks.checkThread();
        // 3 is ConsentStatus.OBTAINED.
        information.consentStatus = 3;
        session.listener.onInitResult(null);
    }
}
