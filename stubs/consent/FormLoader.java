/*
 * Stand-in for the consent SDK's consent-form loader (the User Messaging Platform is not served
 * here): availableForm holds the form the consent-info request loaded, formProvider makes a fresh
 * form session.
 */
package consent;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import app.inject.ProviderSource;

public final class FormLoader {
    public final AtomicReference<LoadedForm> availableForm = new AtomicReference<>();
    public final ProviderSource formProvider;

    public FormLoader(Context application) {
        this.formProvider = () -> new FormSession(application, null);
    }
}
