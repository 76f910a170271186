/*
 * Factory whose a() creates and returns a new t on each call.
 */
package com.google.android.libraries.navigation.internal.vj;

public final class v
    implements com.google.android.libraries.navigation.internal.amd.f {

  @Override
  public final Object a() {
    return new t();
  }
}
