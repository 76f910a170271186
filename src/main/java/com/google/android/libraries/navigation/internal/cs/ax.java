/*
 * Each bg() call wraps the pv.aa from the provider in a new px.i, so repeated calls give separate
 * px.i instances.
 */
package com.google.android.libraries.navigation.internal.cs;

import java.time.Duration;

final class ax implements com.google.android.libraries.navigation.internal.adc.bt {
  private final com.google.android.libraries.navigation.internal.alz.a a;

  public ax(com.google.android.libraries.navigation.internal.alz.a factoryProvider) {
    this.a = factoryProvider;
  }

  @Override
  public final Object bg() {
    // Reading bh.a runs bh's static initialization if it has not run yet; the value is discarded.
    Duration ignored = bh.a;
    return new com.google.android.libraries.navigation.internal.px.i((com.google.android.libraries.navigation.internal.pv.aa) this.a.a());
  }
}
