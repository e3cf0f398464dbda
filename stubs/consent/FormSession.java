/*
 * Stand-in for the consent SDK's form session / ConsentForm (the User Messaging Platform is not
 * served here): the context and dismiss listener a form is shown for, and the form itself.
 */
package consent;

import android.content.Context;

import inject.AppInjector;

public final class FormSession {
    public final Context context;
    public final FormDismissedListener listener;
    public LoadedForm form;

    public FormSession(Context context, FormDismissedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public AppInjector component() {
        return AppInjector.get(context);
    }
}
