/*
 * Singleton dg that casts the item to wt.b, throws NullPointerException through getClass() when
 * g() is null, and otherwise returns o.c.h(), as u and v do.
 */
package com.google.android.libraries.navigation.internal.layout2;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class z implements dg {

  static final z a = new z();

  @Override
  public final Object a(ct ownee) {
    com.google.android.libraries.navigation.internal.wt.b owner =
        (com.google.android.libraries.navigation.internal.wt.b) ownee;
    owner.g().getClass();
    return com.google.android.libraries.navigation.internal.o.c.h();
  }

  private z() {}
}
