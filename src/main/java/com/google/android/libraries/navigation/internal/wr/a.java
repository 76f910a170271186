package com.google.android.libraries.navigation.internal.wr;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

/**
 * Stateless binding shared through the single instance a.
 */
final class a implements dg {
  static final a a = new a();

  private a() {}

  /**
   * Casting fails unless the owner is a wt.d; the result is always g.a_5.
   */
  @Override
  public final Object a(ct owner) {
    // Fails with a NullPointerException when the view model has no value.
    ((com.google.android.libraries.navigation.internal.wt.d) owner).v().getClass();
    return g.a_5;
  }
}
