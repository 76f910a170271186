/*
 * Has the same shape as RefreshActionFunction: one shared instance whose a() calls e() on the lc.b
 * owner and returns null.
 */
package com.google.android.libraries.navigation.internal.boolfns;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class ResetActionFunction implements dg {

  static final ResetActionFunction INSTANCE = new ResetActionFunction();

  private ResetActionFunction() {
  }

  @Override
  public final Object a(ct owner) {
    ((com.google.android.libraries.navigation.internal.lc.b) owner).e();
    return null;
  }
}
