/*
 * Supplies, on each a() call, Z().B() read from the component given at construction, without
 * caching it.
 */
package com.google.android.libraries.navigation.internal.yd;

import com.google.android.libraries.navigation.internal.xz.d;

public final class ac implements com.google.android.libraries.navigation.internal.ank.a {
  private final d a;

  public ac(d component) {
    this.a = component;
  }

  @Override
  public final Object a() {
    return a.Z().B();
  }
}
