/*
 * Hands the held provider object itself to as.h on every a() call, not its a() value and not e.c
 * of it. The held provider is therefore never called in this class.
 */
package com.google.android.libraries.navigation.environment;

/**
 * Provider that wraps another provider itself in an optional.
 */
public final class ProviderImmediateSupplier implements com.google.android.libraries.navigation.internal.amd.m {
  private final com.google.android.libraries.navigation.internal.amd.m provider;

  public ProviderImmediateSupplier(com.google.android.libraries.navigation.internal.amd.m provider) {
    com.google.android.libraries.navigation.internal.amd.l.b(provider);
    this.provider = provider;
  }

  @Override
  public com.google.android.libraries.navigation.internal.adc.as a() {
    return com.google.android.libraries.navigation.internal.adc.as.h(provider);
  }
}
