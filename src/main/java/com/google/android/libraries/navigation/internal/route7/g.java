/*
 * a() reads the owner's i field on each call, passes the qm.k to aw.s, then returns it.
 */
package com.google.android.libraries.navigation.internal.route7;

public final class g implements
    com.google.android.libraries.navigation.internal.alz.a {

  private final at a;

  public g(at source) {
    this.a = source;
  }

  @Override
  public final Object a() {
    com.google.android.libraries.navigation.internal.qm.k obj = a.i;
    com.google.android.libraries.navigation.internal.adc.aw.s(obj);
    return obj;
  }
}
