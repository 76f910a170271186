package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.incident2.b;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

/**
 * A dg that calls q() on the given input and always returns false.
 */
final class bm implements dg {
  static final bm a = new bm();

  /**
   * Private so the shared instance a is the only one.
   */
  private bm() {}

  @Override
  public final Object a(ct input) {
    ((b) input).q();
    // The result is false whatever q() does; q() is called only for its effect on the input.
    return false;
  }
}
