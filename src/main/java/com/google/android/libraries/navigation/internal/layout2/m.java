/*
 * Singleton dg with the same steps as k: the item is cast to wt.d, its J() is called, and null is
 * returned in every case.
 */
package com.google.android.libraries.navigation.internal.layout2;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class m implements dg {

  static final m a = new m();

  @Override
  public final Object a(ct ownee) {
    com.google.android.libraries.navigation.internal.wt.d owner =
        (com.google.android.libraries.navigation.internal.wt.d) ownee;
    owner.J();
    return null;
  }

  private m() {}
}
