/*
 * Builds a new i on each get() from the r.a stored in an AppEnvironment's instance field and from
 * the value returned by dispatcherProvider.get(), which is cast to ApiClient.
 */
package com.stripe.android.paymentelement.confirmation.intent;

import unnamed.ApiClient;
import unnamed.AppEnvironment;
import unnamed.DispatcherProvider;
import unnamed.Factory;

public final class IntentInterceptorProvider implements Factory {
    public final AppEnvironment factoryProvider;
    public final DispatcherProvider dispatcherProvider;

    public IntentInterceptorProvider(AppEnvironment factoryProvider, DispatcherProvider dispatcherProvider) {
        this.factoryProvider = factoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        return new i((r.a) this.factoryProvider.instance, (ApiClient) this.dispatcherProvider.get());
    }
}
