/*
 * a() hands back the pg.m given to the constructor unchanged, the same object each time it is
 * called.
 */
package com.google.android.libraries.navigation.internal.route7;

public final class h implements
    com.google.android.libraries.navigation.internal.alz.a {

  private final com.google.android.libraries.navigation.internal.pg.m a;

  public h(
      com.google.android.libraries.navigation.internal.pg.m source) {
    this.a = source;
  }

  @Override
  public final Object a() {
    Object obj = a;
    return obj;
  }
}
