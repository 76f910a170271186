/*
 * Returns the owner's t() boxed. The private constructor means every caller shares INSTANCE.
 */
package com.google.android.libraries.navigation.internal.boolfns;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class IsVisibleFunction implements dg {

  static final IsVisibleFunction INSTANCE = new IsVisibleFunction();

  private IsVisibleFunction() {
  }

  @Override
  public final Object a(ct owner) {
    // This is the same t() call that IsSelectedFunction makes, so both give the same result for
    // one owner at one moment.
    boolean selected = ((com.google.android.libraries.navigation.internal.lc.b) owner).t();
    return new Boolean(selected);
  }
}
