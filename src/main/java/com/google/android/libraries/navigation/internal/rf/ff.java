package com.google.android.libraries.navigation.internal.rf;

/** Creates a new se.b on each call. */
public final class ff implements com.google.android.libraries.navigation.internal.amd.f {

  @Override
  public Object a() {
    // Not cached: every call yields a distinct se.b.
    return new com.google.android.libraries.navigation.internal.se.b();
  }
}
