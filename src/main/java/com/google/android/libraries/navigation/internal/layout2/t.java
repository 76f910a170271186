/*
 * Singleton dg that casts the item to wt.b and returns the inverse of its i() flag, autoboxed as a
 * Boolean; other item types throw ClassCastException.
 */
package com.google.android.libraries.navigation.internal.layout2;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

/**
 * Negates a boolean value of the item.
 */
final class t implements dg {

  static final t a = new t();

  @Override
  public final Object a(ct ownee) {
    com.google.android.libraries.navigation.internal.wt.b owner =
        (com.google.android.libraries.navigation.internal.wt.b) ownee;
    return !owner.i();
  }

  private t() {}
}
