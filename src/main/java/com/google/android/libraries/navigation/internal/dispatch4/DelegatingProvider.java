package com.google.android.libraries.navigation.internal.dispatch4;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.features.Clock;

/** A ComponentFactory that resolves a Clock from its Provider and builds a Placeholder. */
public final class DelegatingProvider implements ComponentFactory {
  private final Provider provider;

  /**
   * The provider is stored without a check, so a null one fails only when build runs.
   */
  public DelegatingProvider(Provider provider) {
    this.provider = provider;
  }

  /**
   * Calls provider.get() on every build and casts the result, so a non-Clock value throws
   * ClassCastException. Each call returns a new Placeholder.
   */
  @Override
  public Placeholder build() {
    // The resolved value is not used further.
    Clock clock = (Clock) provider.get();
    return new Placeholder();
  }
}
