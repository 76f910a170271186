/*
 * Supplies the dc.b given at construction, returning that same instance on every a() call.
 */
package com.google.android.libraries.navigation.internal.yd;

public final class ak implements com.google.android.libraries.navigation.internal.alz.a {
  private final com.google.android.libraries.navigation.internal.dc.b a;

  public ak(final com.google.android.libraries.navigation.internal.dc.b resourceHolder) {
    this.a = resourceHolder;
  }

  @Override
  public final Object a() {
    return a;
  }
}
