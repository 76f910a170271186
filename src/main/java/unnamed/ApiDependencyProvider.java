/*
 * Builds a fresh ApiDependencies object from five injected providers on each get() call. Only the
 * error reporter is resolved right away. The analytics, request executor, options and static
 * options providers are passed in unresolved, so ApiDependencies controls when they are read.
 */
package unnamed;

import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.payments.core.analytics.ErrorReporter;

public final class ApiDependencyProvider implements Provider {
    public final InstanceProvider2<ValueProvider8> analyticsProvider;
    public final InstanceProvider2<RequestExecutor> requestExecutorProvider;
    public final InstanceProvider2<ValueProvider4> optionsProvider;
    public final InstanceProvider2<ErrorReporter> errorReporterProvider;
    public final InstanceProvider2<ApiRequest.Options> staticOptionsProvider;

    /**
     * The last argument is stored as the static options provider, so its type must implement
     * InstanceProvider2 of ApiRequest.Options.
     */
    public ApiDependencyProvider(AnalyticsInstanceProvider analyticsInstanceProvider, RequestExecutorInstanceProvider requestExecutorInstanceProvider, OptionsInstanceProvider optionsInstanceProvider, InstanceProvider2 instanceProvider2, com.stripe.android.core.networking.e options) {
        this.analyticsProvider = analyticsInstanceProvider;
        this.requestExecutorProvider = requestExecutorInstanceProvider;
        this.optionsProvider = optionsInstanceProvider;
        this.errorReporterProvider = instanceProvider2;
        this.staticOptionsProvider = options;
    }

    @Override
    public final Object get() {
        // The reporter is fetched once per get() call; whether callers share one reporter instance
        // depends on errorReporterProvider.
        ErrorReporter reporter = this.errorReporterProvider.get();
        return new ApiDependencies(this.analyticsProvider, this.requestExecutorProvider, this.optionsProvider, reporter, this.staticOptionsProvider);
    }
}
