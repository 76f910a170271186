/*
 * Exposes, through one shared instance, the same t() flag of an lc.b owner that IsActiveFunction
 * reads.
 */
package com.google.android.libraries.navigation.internal.boolfns;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class IsCheckedFunction implements dg {

  static final IsCheckedFunction INSTANCE = new IsCheckedFunction();

  private IsCheckedFunction() {
  }

  @Override
  public final Object a(ct owner) {
    // A new Boolean object is allocated on every call.
    boolean active = ((com.google.android.libraries.navigation.internal.lc.b) owner).t();
    return new Boolean(active);
  }
}
