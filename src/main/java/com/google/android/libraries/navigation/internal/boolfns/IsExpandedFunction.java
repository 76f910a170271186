/*
 * A shared, stateless function that boxes an lc.b owner's t() result and adds no other logic.
 */
package com.google.android.libraries.navigation.internal.boolfns;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class IsExpandedFunction implements dg {
  static final IsExpandedFunction INSTANCE = new IsExpandedFunction();

  private IsExpandedFunction() {
  }

  @Override
  public final Object a(ct owner) {
    // The value comes from t(), the accessor that every boolean function in this package except
    // IsNotLoadingFunction reads.
    boolean expanded = ((com.google.android.libraries.navigation.internal.lc.b) owner).t();
    return new Boolean(expanded);
  }
}
