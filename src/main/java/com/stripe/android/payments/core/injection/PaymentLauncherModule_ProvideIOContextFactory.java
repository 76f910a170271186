/*
 * Supplies the coroutine context returned by PaymentLauncherModule.provideIOContext; get delegates
 * to the static provideIOContext, which needs only the module.
 */
package com.stripe.android.payments.core.injection;

import androidx.compose.animation.core.l_2;

import dagger.internal.d_2;

import kotlin.coroutines.CoroutineContext;

public final class PaymentLauncherModule_ProvideIOContextFactory implements d_2<CoroutineContext> {
  private final PaymentLauncherModule module;

  public PaymentLauncherModule_ProvideIOContextFactory(PaymentLauncherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContext get() {
    return provideIOContext(module);
  }

  public static PaymentLauncherModule_ProvideIOContextFactory create(PaymentLauncherModule module) {
    return new PaymentLauncherModule_ProvideIOContextFactory(module);
  }

  /**
   * Runs the module method on every call and caches nothing, so repeated get calls return whatever
   * the module hands back each time.
   */
  public static CoroutineContext provideIOContext(PaymentLauncherModule instance) {
    CoroutineContext context = instance.provideIOContext();
    // Null check on the provided value
    l_2.H(context);
    return context;
  }
}
