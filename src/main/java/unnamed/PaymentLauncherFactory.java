/*
 * A Factory that on each get reads a context, a string supplier, a logger, an ApiClient and a
 * coroutine context from its providers, then passes them in that order to a new
 * com.stripe.android.payments.c.
 */
package unnamed;

import android.content.Context;

public final class PaymentLauncherFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<Function0<String>> stringProvider;
    public final Provider<Logger4> boeProvider;
    public final Provider<ApiClient> analyticsProvider;
    public final Provider<kotlin.coroutines.d> coroutineContextProvider;

    public PaymentLauncherFactory(InstanceFactory contextProvider, InstanceFactory stringProvider, ScopedProvider boeProvider, Provider analyticsProvider, Provider coroutineContextProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        // The cast through raw Provider is unchecked; a value of the wrong type would only surface
        // in get, where the result is assigned to Logger4.
        this.boeProvider = (Provider<Logger4>) (Provider) boeProvider;
        this.analyticsProvider = analyticsProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        Function0<String> stringSupplier = stringProvider.get();
        Logger4 logger = boeProvider.get();
        ApiClient settings = analyticsProvider.get();
        kotlin.coroutines.d coroutineContext = coroutineContextProvider.get();
        return new com.stripe.android.payments.c(context, stringSupplier, logger, settings, coroutineContext);
    }
}
