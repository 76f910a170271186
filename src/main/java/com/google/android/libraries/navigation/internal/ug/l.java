/*
 * Creates k instances around one stored provider.
 */
package com.google.android.libraries.navigation.internal.ug;

/**
 * A factory for producing injected {@link k} instances.
 */
public final class l implements com.google.android.libraries.navigation.internal.amd.f {

  private final com.google.android.libraries.navigation.internal.amd.m a;

  public l(com.google.android.libraries.navigation.internal.amd.m provider) {
    this.a = provider;
  }

  @Override
  public final k a() {
    // Passes the provider object itself to k, not a value from it; each call makes a new k.
    return new k(a);
  }
}
