/*
 * Singleton dg whose a calls j() on its owner cast to y.a and then returns Float 1.0.
 */
package com.google.android.libraries.navigation.internal.abg;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.y.a;

final class x implements dg {
  static final x a = new x();

  private x() {
    super();
  }

  @Override public final Object a(ct owner) {
    ((a) owner).j();
    // The j() result is discarded, so the value is 1.0 on every call.
    return new Float(1.0F);
  }
}
