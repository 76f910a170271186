package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.incident2.b;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

/**
 * A dg that returns the boolean reported by t() of the given input.
 */
final class bk implements dg {
  static final bk a = new bk();

  /**
   * Private so the shared instance a is the only one.
   */
  private bk() {}

  @Override
  public final Object a(ct input) {
    // Throws ClassCastException unless the input is a b; the result of t() is returned as an
    // Object.
    return ((b) input).t();
  }
}
