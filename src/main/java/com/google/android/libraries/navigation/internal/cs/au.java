/*
 * bg() delegates to bh.f with the provider, the int 3, the map controller and the clock source.
 */
package com.google.android.libraries.navigation.internal.cs;

import com.google.android.libraries.navigation.internal.aek.cb;

final class au implements com.google.android.libraries.navigation.internal.adc.bt {
  private final com.google.android.libraries.navigation.internal.alz.a a;
  private final com.google.android.libraries.navigation.internal.py.d b;
  private final cb c;

  public au(com.google.android.libraries.navigation.internal.alz.a factoryProvider, com.google.android.libraries.navigation.internal.py.d mapController, cb clockSource) {
    this.a = factoryProvider;
    this.b = mapController;
    this.c = clockSource;
  }

  @Override
  public final Object bg() {
    // Only the int 3 differs from ar and at, which pass 1 and 2.
    return bh.f(this.a, 3, this.b, this.c);
  }
}
