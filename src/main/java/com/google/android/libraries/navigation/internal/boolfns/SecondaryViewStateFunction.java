/*
 * Passes an lc.b owner's s() value to lo.aa.a to get an x builder. It then sets the builder's k
 * field to alm.m.p and returns what the builder's a() produces.
 */
package com.google.android.libraries.navigation.internal.boolfns;

import com.google.android.libraries.navigation.internal.lo.x;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class SecondaryViewStateFunction implements dg {
  static final SecondaryViewStateFunction INSTANCE = new SecondaryViewStateFunction();

  private SecondaryViewStateFunction() {
  }

  @Override
  public final Object a(ct owner) {
    x builder = com.google.android.libraries.navigation.internal.lo.aa.a(((com.google.android.libraries.navigation.internal.lc.b) owner)
        .s());
    // Because k is assigned after aa.a, m.p replaces whatever value k held.
    // ViewStateConfigFunction differs only in using m.q.
    builder.k = com.google.android.libraries.navigation.internal.alm.m.p;
    return builder.a();
  }
}
