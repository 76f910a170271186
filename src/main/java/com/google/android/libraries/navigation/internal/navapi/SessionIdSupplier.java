/*
 * Singleton supplier whose bg() returns a random UUID string prefixed with NAVSDK_SESSION_ on each
 * call.
 */
package com.google.android.libraries.navigation.internal.navapi;

import com.google.android.libraries.navigation.internal.adc.bt;

import java.util.UUID;

final class SessionIdSupplier implements bt {
  static final SessionIdSupplier instance = new SessionIdSupplier();

  private SessionIdSupplier() { }

  @Override
  public final Object bg() {
    return "NAVSDK_SESSION_".concat(String.valueOf(UUID.randomUUID()));
  }
}
