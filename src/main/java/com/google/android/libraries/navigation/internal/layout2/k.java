/*
 * Singleton dg that casts the given item to wt.d, calls its J() and returns null whatever J()
 * yields; any other item type throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.layout2;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class k implements dg {

  static final k a = new k();

  @Override
  public final Object a(ct ownee) {
    com.google.android.libraries.navigation.internal.wt.d owner =
        (com.google.android.libraries.navigation.internal.wt.d) ownee;
    owner.J();
    return null;
  }

  private k() {}
}
