/*
 * Stand-in for the consent SDK's component (the User Messaging Platform is not served here): one
 * per application, reached through get(context). componentSource provides the ConsentInformation
 * (inject.AppComponent), formLoaderProvider the form loader, presenterProvider the form presenter.
 * The other provider fields are the ones app.media.AdRewardCallback.buildComponents fills in.
 */
package inject;

import android.content.Context;

import app.inject.ProviderSource;
import consent.FormLoader;
import consent.FormPresenter;

public final class AppInjector {
    private static AppInjector instance;

    public Context context;
    public ProviderSource componentSource;
    public ProviderSource formLoaderProvider;
    public ProviderSource presenterProvider;

    public AppInjector self;
    public Object applicationProvider;
    public Object contextProvider;
    public Object defaultsProvider;
    public Object componentRef;
    public Object moduleProvider;
    public Object settingsProvider;
    public Object promoProvider;
    public Object countdownProvider;
    public Object combinedProvider;
    public Object mainProvider;
    public Object resultProvider;

    public AppInjector(int code) {
    }

    public static synchronized AppInjector get(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            AppInjector component = new AppInjector(0);
            component.context = application;
            AppComponent information = new AppComponent();
            FormLoader loader = new FormLoader(application);
            FormPresenter presenter = new FormPresenter(information);
            component.componentSource = () -> information;
            component.formLoaderProvider = () -> loader;
            component.presenterProvider = () -> presenter;
            instance = component;
        }
        return instance;
    }
}
