/*
 * Stand-in for the consent SDK's ConsentInformation (the User Messaging Platform is not served
 * here). consentStatus is the stored consent state (0 unknown, 1 not required, 2 required, 3
 * obtained): the consent-info request and the consent form write it, canInitAds() answers from it.
 * The nine-argument constructor is the one app.inject.AppComponentFactory calls.
 */
package inject;

import android.app.Application;
import android.os.Handler;

import app.inject.AppModule;
import app.inject.Client;
import app.inject.ConfigHolder;
import app.inject.Preferences;
import app.inject.Repository;
import app.inject.SerialExecutor;
import app.inject.Store;
import executors.ExecutorHolder;

public final class AppComponent {
    public final Object lock = new Object();
    public boolean requested;
    public final ExecutorHolder executorHolder = new ExecutorHolder();
    public int consentStatus;

    public AppComponent() {
    }

    public AppComponent(Application application, Client client, Handler mainHandler, SerialExecutor executor, Repository repository, Preferences preferences, AppModule module, ConfigHolder config, Store store) {
        this();
    }

    /** ConsentInformation.canRequestAds: consent is not required or has been obtained. */
    public boolean canInitAds() {
        return consentStatus == 1 || consentStatus == 3;
    }
}
