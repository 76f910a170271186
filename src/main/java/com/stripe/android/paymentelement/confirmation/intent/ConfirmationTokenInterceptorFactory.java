/*
 * Builds a ConfirmationTokenConfirmationInterceptor on each call to a. It combines five caller
 * arguments (intent configuration, token source, two strings and attribution metadata) with four
 * services from ConfirmationTokenDependencies: context, Stripe repository, request options and a
 * confirmation token repository. The providers are queried on every call.
 */
package com.stripe.android.paymentelement.confirmation.intent;

import com.stripe.android.model.ClientAttributionMetadata;
import com.stripe.android.paymentsheet.PaymentSheet;

import unnamed.ConfirmationTokenDependencies;
import unnamed.ConfirmationTokenSource;

public final class ConfirmationTokenInterceptorFactory implements ConfirmationTokenConfirmationInterceptor.a {
    public final ConfirmationTokenDependencies dependencyProvider;

    public ConfirmationTokenInterceptorFactory(ConfirmationTokenDependencies confirmationTokenDependencies) {
        this.dependencyProvider = confirmationTokenDependencies;
    }

    @Override
    public final ConfirmationTokenConfirmationInterceptor a(PaymentSheet.IntentConfiguration intentConfiguration, ConfirmationTokenSource confirmationTokenSource, String str, String otherStr, ClientAttributionMetadata clientAttributionMetadata) {
        ConfirmationTokenDependencies confirmationTokenDependencies = this.dependencyProvider;
        // The two strings share a type and are passed by position, so swapping str and otherStr
        // still compiles but changes which slot each value fills.
        return new ConfirmationTokenConfirmationInterceptor(
                intentConfiguration,
                confirmationTokenSource,
                str,
                otherStr,
                clientAttributionMetadata,
                confirmationTokenDependencies.contextProvider.get(),
                confirmationTokenDependencies.stripeRepositoryProvider.get(),
                confirmationTokenDependencies.optionsProvider.get(),
                confirmationTokenDependencies.confirmationTokenRepositoryProvider.get()
        );
    }
}
