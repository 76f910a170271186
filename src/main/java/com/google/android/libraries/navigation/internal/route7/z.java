/*
 * a() returns the py.d captured at construction, unchanged.
 */
package com.google.android.libraries.navigation.internal.route7;

import com.google.android.libraries.navigation.internal.py.d;

public final class z implements
    com.google.android.libraries.navigation.internal.alz.a {

  private final d a;

  public z(d source) {
    this.a = source;
  }

  @Override
  public final Object a() {
    Object obj = a;
    return obj;
  }
}
