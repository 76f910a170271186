/*
 * Supplies the pm.b model given at construction, returning that same instance on every a() call.
 */
package com.google.android.libraries.navigation.internal.yd;

public final class ah implements com.google.android.libraries.navigation.internal.alz.a {
  private final com.google.android.libraries.navigation.internal.pm.b a;

  public ah(final com.google.android.libraries.navigation.internal.pm.b model) {
    this.a = model;
  }

  @Override
  public final Object a() {
    return a;
  }
}
