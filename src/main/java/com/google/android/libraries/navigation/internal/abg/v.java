/*
 * Singleton dg whose a calls b() on its owner cast to y.a and then yields Boolean true.
 */
package com.google.android.libraries.navigation.internal.abg;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.y.a;

final class v implements dg {
  static final v a = new v();
  private v() {
    super();
  }

  /**
   * Throws ClassCastException if the owner is not a y.a.
   */
  @Override public final Object a(ct owner) {
    ((a) owner).b();
    return new Boolean(true);
  }
}
