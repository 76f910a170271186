/*
 * Keeps a supplier made by by.a from SessionIdSupplier.instance and returns its value, cast to
 * String, as the session id.
 */
package com.google.android.libraries.navigation.internal.navapi;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adc.by;

public final class SessionIdHolder {
  private final bt _sessionIdSupplier;

  public SessionIdHolder() {
    _sessionIdSupplier = by.a(SessionIdSupplier.instance);
  }

  public final String sessionId() {
    return (String) _sessionIdSupplier.bg();
  }
}
