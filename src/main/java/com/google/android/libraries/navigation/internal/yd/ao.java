/*
 * Supplies the px.i given at construction, returning that same instance on every a() call.
 */
package com.google.android.libraries.navigation.internal.yd;

public final class ao implements com.google.android.libraries.navigation.internal.alz.a {
  private final com.google.android.libraries.navigation.internal.px.i a;

  public ao(final com.google.android.libraries.navigation.internal.px.i instance) {
    this.a = instance;
  }

  @Override
  public final Object a() {
    return a;
  }
}
