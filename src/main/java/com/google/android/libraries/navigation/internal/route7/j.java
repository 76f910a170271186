/*
 * a() reads the owner's g field on each call, passes the dl.a to aw.s, then returns it.
 */
package com.google.android.libraries.navigation.internal.route7;

public final class j implements
    com.google.android.libraries.navigation.internal.alz.a {

  private final at a;

  public j(at source) {
    this.a = source;
  }

  @Override
  public final Object a() {
    com.google.android.libraries.navigation.internal.dl.a obj = a.g;
    com.google.android.libraries.navigation.internal.adc.aw.s(obj);
    return obj;
  }
}
