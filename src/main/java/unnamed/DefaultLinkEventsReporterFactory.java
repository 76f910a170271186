/*
 * Factory that builds a DefaultLinkEventsReporter from six injected providers. Each get() asks
 * every provider for its current value and constructs a new reporter from those values. Any
 * caching or sharing of the parts therefore depends on the providers, not on this class.
 */
package unnamed;

import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.link.analytics.DefaultLinkEventsReporter;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.payments.core.analytics.ErrorReporter;

public final class DefaultLinkEventsReporterFactory
implements InstanceFactory {
    public final InstanceProvider2<AnalyticsExecutor> contextProvider;
    public final InstanceProvider2<kotlin.coroutines.d> coroutineContextProvider;
    public final InstanceProvider2<ErrorReporter> errorReporterProvider;
    public final InstanceProvider2<DurationProvider> durationProvider;
    public final InstanceProvider2<PaymentAnalyticsRequestFactory> requestFactoryProvider;
    public final InstanceProvider2<ApiClient> workerProvider;

    /**
     * The parameter order differs from the field declaration order; each provider is stored in the
     * field whose type argument matches it.
     */
    public DefaultLinkEventsReporterFactory(InstanceProvider2<AnalyticsExecutor> contextProvider, InstanceProvider2<PaymentAnalyticsRequestFactory> requestFactoryProvider, InstanceProvider2<ErrorReporter> errorReporterProvider, InstanceProvider2<kotlin.coroutines.d> coroutineContextProvider, InstanceProvider2<ApiClient> workerProvider, InstanceProvider2<DurationProvider> durationProvider) {
        this.contextProvider = contextProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.workerProvider = workerProvider;
        this.durationProvider = durationProvider;
    }

    @Override
    public final Object get() {
        // Providers are read in the order the reporter's constructor takes its arguments:
        // executor, request factory, error reporter, coroutine context, API client, then duration
        // provider.
        AnalyticsExecutor executor = this.contextProvider.get();
        PaymentAnalyticsRequestFactory factory = this.requestFactoryProvider.get();
        ErrorReporter reporter = this.errorReporterProvider.get();
        kotlin.coroutines.d coroutineContext = this.coroutineContextProvider.get();
        ApiClient apiClient = this.workerProvider.get();
        DurationProvider provider = this.durationProvider.get();
        return new DefaultLinkEventsReporter(executor, factory, reporter, coroutineContext, apiClient, provider);
    }
}
