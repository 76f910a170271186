/*
 * Provider-style factory: the constructor stores six providers, and each get call resolves five of
 * them and builds a new com.stripe.android.paymentsheet.repositories.a from the results. The
 * payment configuration provider is passed as the provider object itself rather than its value.
 */
package unnamed;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import java.util.Set;

public final class PaymentRepositoryFactory implements InstanceFactory {

    public final InstanceProvider2<Logger4> requestExecutor;

    public final InstanceProvider2<PaymentConfiguration> paymentConfiguration;

    public final InstanceProvider2<ApiClient> analyticsRepository;

    public final InstanceProvider2<ErrorReporter> errorReporter;

    public final InstanceProvider2<kotlin.coroutines.d> uiContext;

    public final InstanceProvider2<Set<String>> productUsageTags;

    public PaymentRepositoryFactory(RequestExecutorFactory requestExecutorProvider,
                                    InstanceProvider2 paymentConfigurationProvider,
                                    InstanceProvider2 analyticsRepositoryProvider,
                                    ErrorReporterFactory errorReporterProvider,
                                    InstanceProvider2 uiContextProvider,
                                    InstanceProvider2 productUsageTagsProvider) {

            // The RequestExecutorFactory is cast through the raw type to a provider of Logger4;
            // the generic part is unchecked, so a wrong element type surfaces only when get casts
            // the result to Logger4.
            this.requestExecutor = (InstanceProvider2<Logger4>) (InstanceProvider2) requestExecutorProvider;

            this.paymentConfiguration = paymentConfigurationProvider;

            this.analyticsRepository = analyticsRepositoryProvider;

            this.errorReporter = errorReporterProvider;

            this.uiContext = uiContextProvider;

            this.productUsageTags = productUsageTagsProvider;
    }

    @Override
    public final Object get() {
            // Providers are queried in this order on every call, so a provider that creates a new
            // instance per get gives each built object its own; an exception from any provider
            // stops the construction.
            Logger4 requestExecutor = (Logger4)this.requestExecutor.get();
            ApiClient analyticsRepository = (ApiClient)this.analyticsRepository.get();
            ErrorReporter errorReporter = (ErrorReporter)this.errorReporter.get();
            kotlin.coroutines.d uiContext = (kotlin.coroutines.d)this.uiContext.get();
            Set productUsageTags = (Set)this.productUsageTags.get();
            return new com.stripe.android.paymentsheet.repositories.a(
                    requestExecutor,
                    this.paymentConfiguration,
                    analyticsRepository,
                    errorReporter,
                    uiContext,
                    productUsageTags
            );
    }
}
