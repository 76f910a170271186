/*
 * Factory whose a fetches a v from provider on each call and wraps it in a new w.
 */
package com.google.android.libraries.navigation.internal.to;

public final class x implements com.google.android.libraries.navigation.internal.amd.f {
  private final com.google.android.libraries.navigation.internal.amd.m provider;

  public x(com.google.android.libraries.navigation.internal.amd.m provider) {
    this.provider = provider;
  }

  @Override
  public final Object a() {
    v instance = (v) provider.a();
    return new w(instance);
  }
}
