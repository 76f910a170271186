/*
 * Wraps a CustomerSheetConfirmationInterceptor.a, read from the stored AppEnvironment's instance
 * field rather than through a provider call, in a new e on each get().
 */
package com.stripe.android.paymentelement.confirmation.intent;

import unnamed.AppEnvironment;
import unnamed.Factory;

public final class CustomerSheetInterceptorProvider implements Factory {
    public final AppEnvironment factoryProvider;

    public CustomerSheetInterceptorProvider(AppEnvironment factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public final Object get() {
        return new e((CustomerSheetConfirmationInterceptor.a) this.factoryProvider.instance);
    }
}
