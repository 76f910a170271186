/*
 * Provides the qt.t returned by f() on the py.b engine, fetching the engine from its supplier on
 * every call to a(); the value goes through amd.l.d before it is returned.
 */
package com.google.android.libraries.navigation.environment;

public final class am implements com.google.android.libraries.navigation.internal.amd.f {

  private final com.google.android.libraries.navigation.internal.amd.m a;

  public am(com.google.android.libraries.navigation.internal.amd.m engineSupplier) {
    this.a = engineSupplier;
  }

  @Override
  public Object a() {
    com.google.android.libraries.navigation.internal.qt.t result =
        ((com.google.android.libraries.navigation.internal.py.b) a.a()).f();
    com.google.android.libraries.navigation.internal.amd.l.d(result);
    return result;
  }
}
