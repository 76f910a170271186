/*
 * Creates a CheckoutSessionConfirmationInterceptor per call to a. The caller supplies the string
 * and the client attribution metadata, and the dependency holder supplies a context, a Stripe
 * repository and request options, each fetched from its provider at call time rather than when
 * this factory is built.
 */
package com.stripe.android.paymentelement.confirmation.intent;

import com.stripe.android.model.ClientAttributionMetadata;

import unnamed.CheckoutSessionDependencies;

public final class CheckoutSessionInterceptorFactory implements CheckoutSessionConfirmationInterceptor.a {
    public final CheckoutSessionDependencies dependencyProvider;

    public CheckoutSessionInterceptorFactory(CheckoutSessionDependencies checkoutSessionDependencies) {
        this.dependencyProvider = checkoutSessionDependencies;
    }

    @Override
    public final CheckoutSessionConfirmationInterceptor a(String str, ClientAttributionMetadata clientAttributionMetadata) {
        CheckoutSessionDependencies checkoutSessionDependencies = this.dependencyProvider;
        return new CheckoutSessionConfirmationInterceptor(
                str,
                clientAttributionMetadata,
                checkoutSessionDependencies.contextProvider.get(),
                checkoutSessionDependencies.stripeRepositoryProvider.get(),
                checkoutSessionDependencies.optionsProvider.get()
        );
    }
}
