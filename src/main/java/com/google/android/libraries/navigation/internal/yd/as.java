/*
 * Supplies the di.e given at construction, returning that same instance on every a() call.
 */
package com.google.android.libraries.navigation.internal.yd;

public final class as implements com.google.android.libraries.navigation.internal.alz.a {
  private final com.google.android.libraries.navigation.internal.di.e a;

  public as(final com.google.android.libraries.navigation.internal.di.e engine) {
    this.a = engine;
  }

  @Override
  public final Object a() {
    return a;
  }
}
