/*
 * Dependency-injection provider that builds a new com.stripe.android.payments.b on each get. It
 * pulls a context, a string supplier, a logger, an API client and a coroutine context from their
 * providers.
 */
package unnamed;

import android.content.Context;

public final class PaymentLauncherProvider implements Provider {
    public final TypedProvider<Context> contextProvider;
    public final TypedProvider<Function0<String>> stringSupplierProvider;
    public final PaymentsLoggerProvider loggerProvider;
    public final TypedProvider<ApiClient> apiClientProvider;
    public final TypedProvider<kotlin.coroutines.d> coroutineContextProvider;

    public PaymentLauncherProvider(InstanceFactory contextFactory, InstanceFactory stringSupplierFactory, PaymentsLoggerProvider loggerProvider, TypedProvider apiClientProvider, TypedProvider coroutineContextProvider) {
        this.contextProvider = contextFactory;
        this.stringSupplierProvider = stringSupplierFactory;
        this.loggerProvider = loggerProvider;
        this.apiClientProvider = apiClientProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        Function0<String> stringSupplier = this.stringSupplierProvider.get();
        // The logger provider is untyped here, so its result is cast, and a value of another type
        // fails with ClassCastException on this line.
        PaymentsLogger logger = (PaymentsLogger) this.loggerProvider.get();
        ApiClient apiClient = this.apiClientProvider.get();
        kotlin.coroutines.d coroutineContext = this.coroutineContextProvider.get();
        return new com.stripe.android.payments.b(context, stringSupplier, logger, apiClient, coroutineContext);
    }
}
