/*
 * Stand-in for the consent SDK's consent-info request (the User Messaging Platform is not served
 * here). Without a consent service, the answer is the one for a user who has not decided yet:
 * consent is required and the consent form is loaded, unless consent is already stored as given.
 * Then the success listener runs.
 */
package consenttask;

import android.app.Activity;

import consent.FormLoader;
import consent.LoadedForm;
import consentoptions.ConsentOptions;
import events.SuccessListener;
import executors.ExecutorHolder;
import inject.AppComponent;
import inject.AppInjector;

public final class ConsentTask implements Runnable {
    private final Activity activity;
    private final SuccessListener successListener;

    public ConsentTask(ExecutorHolder executorHolder, Activity activity, ConsentOptions options, SuccessListener successListener, events.Listener failureListener, int code) {
        this.activity = activity;
        this.successListener = successListener;
    }

    @Override
    public void run() {
        AppInjector component = AppInjector.get(activity);
        AppComponent information = (AppComponent) component.componentSource.provide();
        // 3 is ConsentStatus.OBTAINED, 2 ConsentStatus.REQUIRED.
        if (information.consentStatus != 3) {
            information.consentStatus = 2;
            ((FormLoader) component.formLoaderProvider.provide()).availableForm.set(new LoadedForm());
        }
        successListener.onConsentInfoUpdateSuccess();
    }
}
