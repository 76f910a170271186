/*
 * Creates a SharedPaymentTokenConfirmationInterceptor per call to a. It uses the caller's intent
 * configuration and ValueProvider4 plus an error reporter, a Stripe repository and request options
 * taken from SharedPaymentTokenDependencies at call time.
 */
package com.stripe.android.paymentelement.confirmation.intent;

import com.stripe.android.paymentsheet.PaymentSheet;

import unnamed.SharedPaymentTokenDependencies;
import unnamed.ValueProvider4;

public final class SharedPaymentTokenInterceptorFactory implements SharedPaymentTokenConfirmationInterceptor.a {
    public final SharedPaymentTokenDependencies dependencyProvider;

    public SharedPaymentTokenInterceptorFactory(SharedPaymentTokenDependencies sharedPaymentTokenDependencies) {
        this.dependencyProvider = sharedPaymentTokenDependencies;
    }

    @Override
    public final SharedPaymentTokenConfirmationInterceptor a(PaymentSheet.IntentConfiguration intentConfiguration, ValueProvider4 valueProvider) {
        SharedPaymentTokenDependencies sharedPaymentTokenDependencies = this.dependencyProvider;
        // All three dependencies are fetched on every call, so two interceptors share them only if
        // the providers return the same instances.
        return new SharedPaymentTokenConfirmationInterceptor(intentConfiguration, valueProvider, sharedPaymentTokenDependencies.errorReporterProvider.get(), sharedPaymentTokenDependencies.stripeRepositoryProvider.get(), sharedPaymentTokenDependencies.optionsProvider.get());
    }
}
