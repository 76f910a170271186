/*
 * Chooses what get builds by selector: 0 wraps the repository obtained from an
 * AnalyticsRepositoryProvider delegate in an AnalyticsRepositoryAdapter, and any other value
 * builds a GooglePayClientFactory from the Context held by an InstanceFactory delegate.
 */
package unnamed;

import android.content.Context;

import zendesk.analyticskit.android.internal.data.AnalyticsRepository;

public final class SwitchingProvider implements Provider {

    public final Provider delegate;
    public final int selector;

    public SwitchingProvider(Provider delegate, int selector) {
        this.selector = selector;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        int selector = this.selector;
        Provider delegate = this.delegate;
        // The delegate's concrete type must match the selector; selector 1 with an
        // AnalyticsRepositoryProvider delegate makes the cast throw ClassCastException.
        switch (selector) {
            case 0:
                AnalyticsRepository repository = (AnalyticsRepository) ((AnalyticsRepositoryProvider) delegate).get();
                return new AnalyticsRepositoryAdapter(repository);
            default:
                Context context = (Context) ((InstanceFactory) delegate).instance;
                return new GooglePayClientFactory(context);
        }
    }

}
