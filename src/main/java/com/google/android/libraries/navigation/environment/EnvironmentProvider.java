/*
 * Supplies as.h of the held provider's a() value, calling that provider again on every a() call.
 * Nothing is cached here, so each call sees whatever the held provider returns at that moment.
 */
package com.google.android.libraries.navigation.environment;

/**
 * Provider that wraps the value of another provider in an optional.
 */
public final class EnvironmentProvider implements com.google.android.libraries.navigation.internal.amd.m {
  private final com.google.android.libraries.navigation.internal.amd.m provider;

  public EnvironmentProvider(com.google.android.libraries.navigation.internal.amd.m provider) {
    com.google.android.libraries.navigation.internal.amd.l.b(provider);
    this.provider = provider;
  }

  @Override
  public com.google.android.libraries.navigation.internal.adc.as a() {
    return com.google.android.libraries.navigation.internal.adc.as.h(provider.a());
  }
}
