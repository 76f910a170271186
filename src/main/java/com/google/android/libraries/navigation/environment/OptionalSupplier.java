/*
 * Returns Optional.of the held provider's a() value, calling that provider on every request. a()
 * and get() share one path, so both return the same kind of result.
 */
package com.google.android.libraries.navigation.environment;

import java.util.Optional;

/**
 * Wraps the value of another provider in an {@link Optional}.
 */
public final class OptionalSupplier implements com.google.android.libraries.navigation.internal.amd.m {
  private final com.google.android.libraries.navigation.internal.amd.m provider;

  public OptionalSupplier(com.google.android.libraries.navigation.internal.amd.m provider) {
    com.google.android.libraries.navigation.internal.amd.l.b(provider);
    this.provider = provider;
  }

  @Override
  public Optional a() {
    return get();
  }

  public Optional get() {
    // Optional.of throws NullPointerException on null, so the held provider must not return null
    // here.
    return Optional.of(provider.a());
  }
}
