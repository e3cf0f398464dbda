/*
 * Stand-in for a node of the consent SDK's dependency graph (the User Messaging Platform is not
 * served here): Dagger's DoubleCheck, a provider that asks its delegate once and keeps the answer.
 */
package inject;

import app.inject.ProviderSource;

public final class PageActionClickListener implements ProviderSource {
    private final Object delegate;
    private Object instance;
    private boolean provided;

    private PageActionClickListener(Object delegate) {
        this.delegate = delegate;
    }

    public static ProviderSource cached(Object delegate) {
        return new PageActionClickListener(delegate);
    }

    @Override
    public synchronized Object provide() {
        if (!provided) {
            instance = ((ProviderSource) delegate).provide();
            provided = true;
        }
        return instance;
    }
}
