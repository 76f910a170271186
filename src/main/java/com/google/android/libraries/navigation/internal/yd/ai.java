/*
 * Supplies the dl.a given at construction, returning that same instance on every a() call.
 */
package com.google.android.libraries.navigation.internal.yd;

public final class ai implements com.google.android.libraries.navigation.internal.alz.a {
  private final com.google.android.libraries.navigation.internal.dl.a a;

  public ai(final com.google.android.libraries.navigation.internal.dl.a dataSource) {
    this.a = dataSource;
  }

  @Override
  public final Object a() {
    return a;
  }
}
