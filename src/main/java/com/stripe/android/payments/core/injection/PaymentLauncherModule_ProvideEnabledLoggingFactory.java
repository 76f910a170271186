/*
 * Reports PaymentLauncherModule's logging flag: get delegates to the static provideEnabledLogging
 * with the stored module.
 */
package com.stripe.android.payments.core.injection;

import dagger.internal.d_2;

public final class PaymentLauncherModule_ProvideEnabledLoggingFactory implements d_2<Boolean> {
  private final PaymentLauncherModule module;

  public PaymentLauncherModule_ProvideEnabledLoggingFactory(PaymentLauncherModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideEnabledLogging(module);
  }

  public static PaymentLauncherModule_ProvideEnabledLoggingFactory create(
      PaymentLauncherModule module) {
    return new PaymentLauncherModule_ProvideEnabledLoggingFactory(module);
  }

  /**
   * Returns a primitive boolean, so get boxes it into a Boolean; unlike the sibling module
   * factories, no l_2.H step follows the module call.
   */
  public static boolean provideEnabledLogging(PaymentLauncherModule instance) {
    return instance.provideEnabledLogging();
  }
}
