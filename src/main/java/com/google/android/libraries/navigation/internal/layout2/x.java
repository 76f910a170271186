/*
 * Singleton dg that casts the item to wt.b, throws NullPointerException through getClass() when
 * g() is null, and otherwise returns 16 boxed as an Integer.
 */
package com.google.android.libraries.navigation.internal.layout2;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

/**
 * Returns the constant 16.
 */
final class x implements dg {

  static final x a = new x();

  @Override
  public final Object a(ct ownee) {
    com.google.android.libraries.navigation.internal.wt.b owner =
        (com.google.android.libraries.navigation.internal.wt.b) ownee;
    owner.g().getClass();
    return 16;
  }

  private x() {}
}
