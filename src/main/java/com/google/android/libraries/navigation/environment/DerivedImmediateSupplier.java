/*
 * Supplies, on each a() call, as.h applied to e.c of the held provider. Unlike
 * EnvironmentProvider, the held provider's own a() is never called in this class.
 */
package com.google.android.libraries.navigation.environment;

/**
 * Provider that wraps a lazy view of another provider in an optional.
 */
public final class DerivedImmediateSupplier implements com.google.android.libraries.navigation.internal.amd.m {
  private final com.google.android.libraries.navigation.internal.amd.m provider;

  public DerivedImmediateSupplier(com.google.android.libraries.navigation.internal.amd.m provider) {
    com.google.android.libraries.navigation.internal.amd.l.b(provider);
    this.provider = provider;
  }

  @Override
  public com.google.android.libraries.navigation.internal.adc.as a() {
    return com.google.android.libraries.navigation.internal.adc.as.h(
        com.google.android.libraries.navigation.internal.amd.e.c(provider));
  }
}
