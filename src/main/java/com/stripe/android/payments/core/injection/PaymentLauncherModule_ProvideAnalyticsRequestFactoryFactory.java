/*
 * Produces an AnalyticsRequestFactory from PaymentLauncherModule, fetching a Context and a
 * publishable key String from the two stored source fields at call time. Instances come from the
 * constructor or from create, and get delegates to the static provideAnalyticsRequestFactory. That
 * static method can also be called directly when both values are already at hand, and it passes
 * the module's result through l_2.H before returning it.
 */
package com.stripe.android.payments.core.injection;

import android.content.Context;

import androidx.compose.animation.core.l_2;

import com.stripe.android.networking.AnalyticsRequestFactory;

import dagger.internal.d_2;

import zs.a_2;

public final class PaymentLauncherModule_ProvideAnalyticsRequestFactoryFactory implements d_2<AnalyticsRequestFactory> {
  private final PaymentLauncherModule module;

  private final a_2<Context> contextProvider;

  private final a_2<String> publishableKeyProvider;

  public PaymentLauncherModule_ProvideAnalyticsRequestFactoryFactory(PaymentLauncherModule module,
      a_2<Context> contextProvider, a_2<String> publishableKeyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.publishableKeyProvider = publishableKeyProvider;
  }

  @Override
  public AnalyticsRequestFactory get() {
    // Both sources are read and the module method runs again on every get call; this class caches
    // nothing between calls.
    return provideAnalyticsRequestFactory(module, contextProvider.get(), publishableKeyProvider.get());
  }

  public static PaymentLauncherModule_ProvideAnalyticsRequestFactoryFactory create(
      PaymentLauncherModule module, a_2<Context> contextProvider,
      a_2<String> publishableKeyProvider) {
    return new PaymentLauncherModule_ProvideAnalyticsRequestFactoryFactory(module, contextProvider, publishableKeyProvider);
  }

  public static AnalyticsRequestFactory provideAnalyticsRequestFactory(PaymentLauncherModule instance,
      Context context, String publishableKey) {
    AnalyticsRequestFactory factory = instance.provideAnalyticsRequestFactory(context, publishableKey);
    // Null check on the provided value
    l_2.H(factory);
    return factory;
  }
}
