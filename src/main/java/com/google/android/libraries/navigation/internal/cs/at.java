/*
 * bg() delegates to bh.f with the provider, the int 2, the map controller and the clock source.
 */
package com.google.android.libraries.navigation.internal.cs;

import com.google.android.libraries.navigation.internal.aek.cb;

final class at implements com.google.android.libraries.navigation.internal.adc.bt {
  private final com.google.android.libraries.navigation.internal.alz.a a;
  private final com.google.android.libraries.navigation.internal.py.d b;
  private final cb c;

  public at(com.google.android.libraries.navigation.internal.alz.a factoryProvider, com.google.android.libraries.navigation.internal.py.d mapController, cb clockSource) {
    this.a = factoryProvider;
    this.b = mapController;
    this.c = clockSource;
  }

  @Override
  public final Object bg() {
    // Only the int 2 differs from ar and au, which pass 1 and 3.
    return bh.f(this.a, 2, this.b, this.c);
  }
}
