/*
 * Creates an l per call to a. It combines the caller's intent configuration, source and
 * attribution metadata with a Stripe repository, request options and a boolean from
 * PaymentIntentDependencies, all resolved at call time.
 */
package com.stripe.android.paymentelement.confirmation.intent;

import com.stripe.android.model.ClientAttributionMetadata;
import com.stripe.android.paymentsheet.PaymentSheet;

import unnamed.PaymentIntentDependencies;
import unnamed.PaymentIntentSource;

public final class PaymentIntentInterceptorFactory implements l.a {
    public final PaymentIntentDependencies dependencyProvider;

    public PaymentIntentInterceptorFactory(PaymentIntentDependencies paymentIntentDependencies) {
        this.dependencyProvider = paymentIntentDependencies;
    }

    @Override
    public final l a(PaymentSheet.IntentConfiguration intentConfiguration, PaymentIntentSource paymentIntentSource, ClientAttributionMetadata clientAttributionMetadata) {
        PaymentIntentDependencies paymentIntentDependencies = this.dependencyProvider;
        // booleanValue() unboxes the provider's result, so a null Boolean from booleanProvider
        // throws NullPointerException while the interceptor is being built.
        return new l(
                intentConfiguration,
                paymentIntentSource,
                clientAttributionMetadata,
                paymentIntentDependencies.stripeRepositoryProvider.get(),
                paymentIntentDependencies.optionsProvider.get(),
                paymentIntentDependencies.booleanProvider.get().booleanValue()
        );
    }
}
