/*
 * Supplies a new OverlayHandleFactoryImpl on every a() call, wrapping the stored m with amd.e.c,
 * so each factory has its own id counter starting at zero.
 */
package com.google.android.libraries.navigation.internal.ta;

import com.google.android.libraries.navigation.internal.amd.m;

public final class OverlayHandleSupplier implements com.google.android.libraries.navigation.internal.amd.f {
  private final m provider;

  public OverlayHandleSupplier(m provider) {
    this.provider = provider;
  }

  @Override
  public final Object a() {
    com.google.android.libraries.navigation.internal.alz.a provider =
        com.google.android.libraries.navigation.internal.amd.e.c(this.provider);
    return new OverlayHandleFactoryImpl(provider);
  }
}
