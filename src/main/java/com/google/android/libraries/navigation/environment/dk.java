/*
 * Creates a new dj on each call to a(), taking the trace manager from the stored provider.
 */
package com.google.android.libraries.navigation.environment;

/** Factory for {@link dj}. */
public final class dk implements com.google.android.libraries.navigation.internal.amd.f {

  private final com.google.android.libraries.navigation.internal.amd.m a;

  public dk(com.google.android.libraries.navigation.internal.amd.m traceManagerProvider) {
    this.a = traceManagerProvider;
  }

  @Override
  public Object a() {
    // The provider result is cast to ph.z, so a provider yielding any other type throws
    // ClassCastException here.
    com.google.android.libraries.navigation.internal.ph.z traceManager =
        (com.google.android.libraries.navigation.internal.ph.z) a.a();
    return new dj(traceManager);
  }
}
