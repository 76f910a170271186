/*
 * An action-style function: calling a() triggers e() on the lc.b owner and yields no value.
 */
package com.google.android.libraries.navigation.internal.boolfns;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class RefreshActionFunction implements dg {

  static final RefreshActionFunction INSTANCE = new RefreshActionFunction();

  private RefreshActionFunction() {
  }

  @Override
  public final Object a(ct owner) {
    ((com.google.android.libraries.navigation.internal.lc.b) owner).e();
    // a() returns null after calling e(), so callers receive no value from this action.
    return null;
  }
}
