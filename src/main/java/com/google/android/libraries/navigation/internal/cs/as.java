/*
 * bg() returns bh.g called with 1, true and the stored map controller.
 */
package com.google.android.libraries.navigation.internal.cs;

final class as implements com.google.android.libraries.navigation.internal.adc.bt {
  private final com.google.android.libraries.navigation.internal.py.d a;

  public as(com.google.android.libraries.navigation.internal.py.d mapController) {
    this.a = mapController;
  }

  @Override
  public final Object bg() {
    return bh.g(1, true, this.a);
  }
}
