/*
 * Produces a StripeRepository from PaymentLauncherModule, taking a Context and a publishable key
 * String from the two stored source fields when get is called. get delegates to the static
 * provideStripeApiRepository, which can be used on its own when both values are already known. The
 * module's result passes through l_2.H before it is returned.
 */
package com.stripe.android.payments.core.injection;

import android.content.Context;

import androidx.compose.animation.core.l_2;

import com.stripe.android.networking.StripeRepository;

import dagger.internal.d_2;

import zs.a_2;

public final class PaymentLauncherModule_ProvideStripeApiRepositoryFactory implements d_2<StripeRepository> {
  private final PaymentLauncherModule module;

  private final a_2<Context> contextProvider;

  private final a_2<String> publishableKeyProvider;

  public PaymentLauncherModule_ProvideStripeApiRepositoryFactory(PaymentLauncherModule module,
      a_2<Context> contextProvider, a_2<String> publishableKeyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.publishableKeyProvider = publishableKeyProvider;
  }

  @Override
  public StripeRepository get() {
    // Each get reads both sources and asks the module for a repository again; this class keeps no
    // earlier result.
    return provideStripeApiRepository(module, contextProvider.get(), publishableKeyProvider.get());
  }

  public static PaymentLauncherModule_ProvideStripeApiRepositoryFactory create(
      PaymentLauncherModule module, a_2<Context> contextProvider,
      a_2<String> publishableKeyProvider) {
    return new PaymentLauncherModule_ProvideStripeApiRepositoryFactory(module, contextProvider, publishableKeyProvider);
  }

  public static StripeRepository provideStripeApiRepository(PaymentLauncherModule instance,
      Context context, String publishableKey) {
    StripeRepository repository = instance.provideStripeApiRepository(context, publishableKey);
    // Null check on the provided value
    l_2.H(repository);
    return repository;
  }
}
