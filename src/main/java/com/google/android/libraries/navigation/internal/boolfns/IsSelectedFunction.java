/*
 * A shared instance that returns an lc.b owner's t() wrapped in a new Boolean and keeps no state
 * between calls.
 */
package com.google.android.libraries.navigation.internal.boolfns;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class IsSelectedFunction implements dg {
  static final IsSelectedFunction INSTANCE = new IsSelectedFunction();

  private IsSelectedFunction() {
  }

  @Override
  public final Object a(ct owner) {
    // Owners that are not lc.b fail the cast with ClassCastException.
    boolean selected = ((com.google.android.libraries.navigation.internal.lc.b) owner).t();
    return new Boolean(selected);
  }
}
