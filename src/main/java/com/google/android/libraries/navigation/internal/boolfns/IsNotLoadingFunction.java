/*
 * Reports, through one shared instance, whether an lc.b owner's n() state differs from
 * b$b.LOADING.
 */
package com.google.android.libraries.navigation.internal.boolfns;

import com.google.android.libraries.navigation.internal.lc.b$b;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class IsNotLoadingFunction implements dg {
  static final IsNotLoadingFunction INSTANCE = new IsNotLoadingFunction();

  private IsNotLoadingFunction() {
  }

  @Override
  public final Object a(ct owner) {
    // The comparison is by identity, so any other constant, or null from n(), yields true. The
    // primitive result is autoboxed to Boolean.
    return ((com.google.android.libraries.navigation.internal.lc.b) owner).n() != b$b.LOADING;
  }
}
