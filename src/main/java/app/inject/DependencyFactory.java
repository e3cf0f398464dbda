/*
 * Assembles a ConfigHolder from a store, a result value and a repository, each taken from its own
 * provider on every create() call.
 */
package app.inject;

public final class DependencyFactory implements Factory {
	public final Provider configProvider;
	public final Provider stateProvider;
	public final Provider resultProvider;

	public DependencyFactory (
		final DelegateProvider storeProvider,
		final DelegateProvider registryProvider,
		final DelegateProvider repositoryProvider
	) {
		this.stateProvider = storeProvider;
		this.resultProvider = registryProvider;
		// The repository argument is kept in configProvider, and its Repository result becomes the
		// holder's third argument.
		this.configProvider = repositoryProvider;
	}

	@Override
	public ConfigHolder create () {
		final Store state = (Store) this.stateProvider.create ();
		final androidx.activity.result.d_2 result = ((ResultProvider) this.resultProvider).create ();
		final Repository config = (Repository) this.configProvider.create ();

		return new ConfigHolder (state, result, config);
	}
}
