/*
 * Assembles a DefaultIntentConfirmationInterceptorFactory from an IntentProvider and five
 * interceptor factories: r.a, l.a, confirmation token, shared payment token and checkout session.
 * Five of these come from Provider.get() calls made on every get(). The checkout session factory
 * is instead read from an AppEnvironment's instance field and cast, so it is whatever object that
 * holder contained.
 */
package com.stripe.android.paymentelement.confirmation.intent;

import unnamed.AppEnvironment;
import unnamed.Factory;
import unnamed.IntentProvider;
import unnamed.Provider;

public final class DefaultIntentConfirmationInterceptorFactoryProvider implements Factory {
    public final Provider<IntentProvider> intentProvider;
    /**
     * Holds r.a values. ConfirmationInterceptorFactory is the implementation shown here; it builds
     * interceptors from a string and attribution metadata.
     */
    public final Provider<r.a> paymentFactoryProvider;
    /**
     * Holds l.a values, which PaymentIntentInterceptorFactory implements from an intent
     * configuration, a source and attribution metadata.
     */
    public final Provider<l.a> setupFactoryProvider;
    public final Provider<ConfirmationTokenConfirmationInterceptor.a> confirmationTokenFactoryProvider;
    public final Provider<SharedPaymentTokenConfirmationInterceptor.a> sharedPaymentTokenFactoryProvider;
    public final AppEnvironment checkoutSessionFactoryProvider;

    public DefaultIntentConfirmationInterceptorFactoryProvider(Provider intentProvider, Provider paymentFactoryProvider, Provider setupFactoryProvider, Provider confirmationTokenFactoryProvider, Provider sharedPaymentTokenFactoryProvider, AppEnvironment checkoutSessionFactoryProvider) {
        this.intentProvider = intentProvider;
        this.paymentFactoryProvider = paymentFactoryProvider;
        this.setupFactoryProvider = setupFactoryProvider;
        this.confirmationTokenFactoryProvider = confirmationTokenFactoryProvider;
        this.sharedPaymentTokenFactoryProvider = sharedPaymentTokenFactoryProvider;
        this.checkoutSessionFactoryProvider = checkoutSessionFactoryProvider;
    }

    @Override
    public final Object get() {
        IntentProvider intentProvider = this.intentProvider.get();
        r.a confirmationInterceptorFactory = this.paymentFactoryProvider.get();
        l.a paymentIntentInterceptorFactory = this.setupFactoryProvider.get();
        ConfirmationTokenConfirmationInterceptor.a confirmationTokenFactory = this.confirmationTokenFactoryProvider.get();
        SharedPaymentTokenConfirmationInterceptor.a sharedPaymentTokenFactory = this.sharedPaymentTokenFactoryProvider.get();
        CheckoutSessionConfirmationInterceptor.a checkoutSessionFactory = (CheckoutSessionConfirmationInterceptor.a) this.checkoutSessionFactoryProvider.instance;
        // The arguments are positional. The r.a factory precedes the l.a factory, and both come
        // before the token and checkout session factories, so reordering them here would misroute
        // the factories.
        return new DefaultIntentConfirmationInterceptorFactory(
                intentProvider,
                confirmationInterceptorFactory,
                paymentIntentInterceptorFactory,
                confirmationTokenFactory,
                sharedPaymentTokenFactory,
                checkoutSessionFactory
        );
    }
}
