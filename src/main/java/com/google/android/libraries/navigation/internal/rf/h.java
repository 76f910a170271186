/*
 * Adapts a qh.n to the ma.a interface: a() and b() each make a single call to the delegate's
 * method of the same name, adding no state or checks.
 */
package com.google.android.libraries.navigation.internal.rf;

/** Forwards both callbacks to the wrapped qh.n. */
final class h implements com.google.android.libraries.navigation.internal.ma.a {
  private final com.google.android.libraries.navigation.internal.qh.n a;

  public h(com.google.android.libraries.navigation.internal.qh.n delegate) {
    this.a = delegate;
  }

  @Override
  public void a() {
    a.a();
  }

  @Override
  public void b() {
    a.b();
  }
}
