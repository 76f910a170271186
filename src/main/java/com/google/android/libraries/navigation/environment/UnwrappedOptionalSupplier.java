/*
 * Returns Optional.of e.c applied to the held provider on each a() call. The held provider's own
 * a() is not called in this class.
 */
package com.google.android.libraries.navigation.environment;

import java.util.Optional;

/**
 * Wraps a lazy view of another provider in an {@link Optional}.
 */
public final class UnwrappedOptionalSupplier implements com.google.android.libraries.navigation.internal.amd.m {
  private final com.google.android.libraries.navigation.internal.amd.m provider;

  public UnwrappedOptionalSupplier(com.google.android.libraries.navigation.internal.amd.m provider) {
    // Unlike OptionalSupplier, this constructor stores the provider without first passing it to
    // l.b.
    this.provider = provider;
  }

  @Override
  public Optional a() {
    return Optional.of(com.google.android.libraries.navigation.internal.amd.e.c(provider));
  }
}
