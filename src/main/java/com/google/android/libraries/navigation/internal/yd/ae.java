/*
 * Supplies, on each a() call, Z().h() read from the component given at construction, without
 * caching it.
 */
package com.google.android.libraries.navigation.internal.yd;

import com.google.android.libraries.navigation.internal.xz.d;

public final class ae implements com.google.android.libraries.navigation.internal.ank.a {
  private final d a;

  public ae(d component) {
    this.a = component;
  }

  @Override
  public final Object a() {
    return a.Z().h();
  }
}
