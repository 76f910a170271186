/*
 * Factory whose a() returns a new SessionIdHolder on every call.
 */
package com.google.android.libraries.navigation.internal.navapi;

public final class SessionIdFactory implements com.google.android.libraries.navigation.internal.amd.f {
  @Override
  public final Object a() {
    return new SessionIdHolder();
  }
}
