/*
 * Exposes, through one shared instance, the t() flag of an lc.b owner as a boxed Boolean.
 */
package com.google.android.libraries.navigation.internal.boolfns;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class IsActiveFunction implements dg {
  static final IsActiveFunction INSTANCE = new IsActiveFunction();

  private IsActiveFunction() {
  }

  @Override
  public final Object a(ct owner) {
    // The cast throws ClassCastException if the owner is any other ct.
    boolean active = ((com.google.android.libraries.navigation.internal.lc.b) owner).t();
    return new Boolean(active);
  }
}
