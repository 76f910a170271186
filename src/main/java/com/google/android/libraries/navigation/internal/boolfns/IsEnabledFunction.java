/*
 * Returns an lc.b owner's t() flag as a Boolean from a single shared instance, using the same
 * computation as the other t()-based functions in this package.
 */
package com.google.android.libraries.navigation.internal.boolfns;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class IsEnabledFunction implements dg {

  static final IsEnabledFunction INSTANCE = new IsEnabledFunction();

  private IsEnabledFunction() {
  }

  @Override
  public final Object a(ct owner) {
    // Casting fails with ClassCastException for owners that are not lc.b.
    boolean expanded = ((com.google.android.libraries.navigation.internal.lc.b) owner).t();
    return new Boolean(expanded);
  }
}
