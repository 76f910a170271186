/*
 * Supplies the pg.m model given at construction, returning that same instance on every a() call.
 */
package com.google.android.libraries.navigation.internal.yd;

public final class ar implements com.google.android.libraries.navigation.internal.alz.a {
  private final com.google.android.libraries.navigation.internal.pg.m a;

  public ar(final com.google.android.libraries.navigation.internal.pg.m model) {
    this.a = model;
  }

  @Override
  public final Object a() {
    return a;
  }
}
