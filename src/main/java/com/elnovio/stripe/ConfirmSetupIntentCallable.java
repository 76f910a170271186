/*
 * Builds setup-intent confirmation parameters from a stored payment method id and client secret.
 * It then runs StripeProvider$confirmSetupIntent$1$1$1 with the Stripe client and those parameters
 * through Coroutines.awaitBlocking on an empty coroutine context, returning its Boolean.
 */
package com.elnovio.stripe;

import com.stripe.android.model.ConfirmSetupIntentParams;

import java.util.concurrent.Callable;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.Coroutines;

/**
 * Confirms a setup intent with Stripe, blocking the calling thread until the result is available.
 */
public final class ConfirmSetupIntentCallable implements Callable {
    public final String clientSecret;

    public final String paymentMethodId;

    public final com.stripe.android.a stripe;

    public ConfirmSetupIntentCallable(String clientSecret, String paymentMethodId, com.stripe.android.a stripe) {
        this.clientSecret = clientSecret;
        this.paymentMethodId = paymentMethodId;
        this.stripe = stripe;
    }

    @Override
    public final Object call() {
        String secret = this.clientSecret;
        String methodId = this.paymentMethodId;
        // The payment method id goes first and the client secret second; all other arguments,
        // including the trailing 8092, are fixed.
        ConfirmSetupIntentParams params = new ConfirmSetupIntentParams(methodId, secret, null, null, false, null, null, null, null, null, null, null, null, 8092);

        StripeProvider$confirmSetupIntent$1$1$1 function2 = new StripeProvider$confirmSetupIntent$1$1$1(this.stripe, params, null);
        // The cast requires the coroutine to yield a Boolean or null; any other type fails here
        // with ClassCastException.
        Boolean result = (Boolean) Coroutines.awaitBlocking(EmptyCoroutineContext.INSTANCE, function2);

        return result;
    }
}
