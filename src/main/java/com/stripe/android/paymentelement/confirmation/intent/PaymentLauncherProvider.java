/*
 * Builds an n on each get(), pairing an o.a factory with a LauncherFactoryLambda. The lambda
 * captures a launcher, the constant 4, a request code and the PaymentConfiguration provider. The
 * launcher factory, launcher and request code are resolved immediately, whereas the configuration
 * provider is handed over unresolved.
 */
package com.stripe.android.paymentelement.confirmation.intent;

import com.stripe.android.PaymentConfiguration;

import unnamed.Factory;
import unnamed.LauncherFactoryLambda;
import unnamed.Provider;

public final class PaymentLauncherProvider implements Factory {
    public final p module;
    public final Provider<o.a> launcherFactoryProvider;
    public final Provider<com.stripe.android.payments.paymentlauncher.e> launcherProvider;
    public final Provider<Integer> requestCodeProvider;
    public final Provider<PaymentConfiguration> paymentConfigurationProvider;

    public PaymentLauncherProvider(p module, Provider launcherFactoryProvider, Provider launcherProvider, Factory requestCodeProvider, Provider paymentConfigurationProvider) {
        this.module = module;
        this.launcherFactoryProvider = launcherFactoryProvider;
        this.launcherProvider = launcherProvider;
        this.requestCodeProvider = requestCodeProvider;
        this.paymentConfigurationProvider = paymentConfigurationProvider;
    }

    @Override
    public final Object get() {
        o.a factory = this.launcherFactoryProvider.get();
        com.stripe.android.payments.paymentlauncher.e launcher = this.launcherProvider.get();
        Integer requestCode = this.requestCodeProvider.get();
        // Only the configuration is passed as a Provider rather than a value, so its get() is not
        // called while this object is built.
        Provider<PaymentConfiguration> provider = this.paymentConfigurationProvider;
        // The lambda's arguments are positional: the launcher, then the constant, then the request
        // code, then the provider.
        return new n(factory, new LauncherFactoryLambda(
                launcher,
                4,
                requestCode,
                provider
        ));
    }
}
