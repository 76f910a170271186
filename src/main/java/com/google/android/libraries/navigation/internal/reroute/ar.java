/*
 * Each a() call asks the amd.m provider for an io.e and wraps it in a new aq, so every call
 * returns a fresh aq.
 */
package com.google.android.libraries.navigation.internal.reroute;

public final class ar implements com.google.android.libraries.navigation.internal.amd.f {
  private final com.google.android.libraries.navigation.internal.amd.m a;

  public ar(com.google.android.libraries.navigation.internal.amd.m provider) {
    a = provider;
  }

  @Override
  public final Object a() {
    com.google.android.libraries.navigation.internal.io.e listener =
        (com.google.android.libraries.navigation.internal.io.e) a.a();
    return new aq(listener);
  }
}
