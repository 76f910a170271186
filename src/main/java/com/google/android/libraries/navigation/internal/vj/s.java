/*
 * Factory whose a() creates and returns a new q on each call.
 */
package com.google.android.libraries.navigation.internal.vj;

public final class s
    implements com.google.android.libraries.navigation.internal.amd.f {

  @Override
  public final Object a() {
    return new q();
  }
}
