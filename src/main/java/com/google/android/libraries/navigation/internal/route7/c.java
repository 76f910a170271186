/*
 * a() returns the i field of the pg.m source, read afresh on every call rather than captured at
 * construction.
 */
package com.google.android.libraries.navigation.internal.route7;

public final class c implements
    com.google.android.libraries.navigation.internal.alz.a {

  private final com.google.android.libraries.navigation.internal.pg.m a;

  public c(
      com.google.android.libraries.navigation.internal.pg.m source) {
    this.a = source;
  }

  @Override
  public final Object a() {
    return a.i;
  }
}
