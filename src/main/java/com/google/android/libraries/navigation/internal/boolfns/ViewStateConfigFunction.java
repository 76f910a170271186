/*
 * Passes an lc.b owner's s() value to lo.aa.a to get an x builder. It then overwrites the
 * builder's k with alm.m.q and returns the builder's a() result.
 */
package com.google.android.libraries.navigation.internal.boolfns;

import com.google.android.libraries.navigation.internal.lo.x;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class ViewStateConfigFunction implements dg {
  static final ViewStateConfigFunction INSTANCE = new ViewStateConfigFunction();

  private ViewStateConfigFunction() {
  }

  @Override
  public final Object a(ct owner) {
    x builder = com.google.android.libraries.navigation.internal.lo.aa.a(((com.google.android.libraries.navigation.internal.lc.b) owner)
        .s());
    // This is the only line that differs from SecondaryViewStateFunction, which assigns m.p here
    // instead of m.q.
    builder.k = com.google.android.libraries.navigation.internal.alm.m.q;
    return builder.a();
  }
}
