/*
 * Supplies the coroutine context returned by PaymentLauncherModule.provideUIContext, built the
 * same way as the IO-context factory but calling the module's UI method.
 */
package com.stripe.android.payments.core.injection;

import androidx.compose.animation.core.l_2;

import dagger.internal.d_2;

import kotlin.coroutines.CoroutineContext;

public final class PaymentLauncherModule_ProvideUIContextFactory implements d_2<CoroutineContext> {
  private final PaymentLauncherModule module;

  public PaymentLauncherModule_ProvideUIContextFactory(PaymentLauncherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContext get() {
    return provideUIContext(module);
  }

  public static PaymentLauncherModule_ProvideUIContextFactory create(PaymentLauncherModule module) {
    return new PaymentLauncherModule_ProvideUIContextFactory(module);
  }

  /**
   * Each call runs the module method afresh and passes its result through l_2.H; no value is kept
   * between get calls.
   */
  public static CoroutineContext provideUIContext(PaymentLauncherModule instance) {
    CoroutineContext context = instance.provideUIContext();
    // Null check on the provided value
    l_2.H(context);
    return context;
  }
}
