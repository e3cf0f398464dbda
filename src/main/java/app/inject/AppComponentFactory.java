/*
 * Builds an inject.AppComponent from seven injected providers plus two process-wide values. Each
 * create() call asks every provider for a result in a fixed order and passes the nine values to
 * the component constructor in that same order. The main handler and executor come from AppGlobals
 * rather than a provider, so each component receives whatever AppGlobals holds at the moment
 * create() runs.
 */
package app.inject;

import android.app.Application;
import android.os.Handler;

public final class AppComponentFactory implements Factory {
	/**
	 * Fields use the generic Provider type, and create() casts each result, so a provider that
	 * yields the wrong type fails there with a ClassCastException.
	 */
	public final Provider applicationProvider;
	public final Provider clientProvider;
	public final Provider repositoryProvider;
	public final Provider preferencesProvider;
	public final Provider settingsProvider;
	public final Provider sessionProvider;
	public final Provider storeProvider;

	public AppComponentFactory (
		final DelegateProvider applicationProvider,
		final DelegateProvider httpClientProvider,
		final DelegateProvider appsListRepositoryProvider,
		final DelegateProvider cachePreferencesProvider,
		final DelegateProvider settingsProvider,
		final DelegateProvider authProvider,
		final DelegateProvider stateProvider
	) {
		this.applicationProvider = applicationProvider;
		this.clientProvider = httpClientProvider;
		this.repositoryProvider = appsListRepositoryProvider;
		this.preferencesProvider = cachePreferencesProvider;
		this.settingsProvider = settingsProvider;
		this.sessionProvider = authProvider;
		this.storeProvider = stateProvider;
	}

	@Override
	public inject.AppComponent create () {
		final Application application = (Application) this.applicationProvider.create ();
		final Client client = (Client) this.clientProvider.create ();
		final Handler mainHandler = AppGlobals.mainHandler;
		// The two globals go through checkNotNull before use, so create() relies on AppGlobals
		// having been filled first.
		util.Preconditions.checkNotNull (mainHandler);
		final SerialExecutor executor = AppGlobals.executor;
		util.Preconditions.checkNotNull (executor);
		final Repository repository = (Repository) this.repositoryProvider.create ();
		final Preferences cachePreferences = (Preferences) this.preferencesProvider.create ();
		// Here the providers themselves are cast to the concrete factory classes, so these two
		// must really be an AppModuleProvider and a DependencyFactory.
		final AppModule settings = ((AppModuleProvider) this.settingsProvider).create ();
		final ConfigHolder config = ((DependencyFactory) this.sessionProvider).create ();
		final Store store = (Store) this.storeProvider.create ();

		return new inject.AppComponent (
			application,
			client,
			mainHandler,
			executor,
			repository,
			cachePreferences,
			settings,
			config,
			store
		);
	}
}
