/*
 * Provides the dg.k returned by e() on the py.b engine, fetching the engine from its supplier on
 * every call to a(); the value goes through amd.l.d before it is returned.
 */
package com.google.android.libraries.navigation.environment;

public final class al implements com.google.android.libraries.navigation.internal.amd.f {

  private final com.google.android.libraries.navigation.internal.amd.m a;

  public al(com.google.android.libraries.navigation.internal.amd.m engineSupplier) {
    this.a = engineSupplier;
  }

  @Override
  public Object a() {
    com.google.android.libraries.navigation.internal.dg.k result =
        ((com.google.android.libraries.navigation.internal.py.b) a.a()).e();
    com.google.android.libraries.navigation.internal.amd.l.d(result);
    return result;
  }
}
