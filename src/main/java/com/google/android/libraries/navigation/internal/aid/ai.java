/*
 * Shared single check object that accepts a number exactly when aj.a returns something other than
 * zero.
 */
package com.google.android.libraries.navigation.internal.aid;

import com.google.android.libraries.navigation.internal.akp.bm;

final class ai implements bm {
  static final bm a =
      new ai();

  private ai() {}

  @Override
  public final boolean a(int number) {
    return aj.a(number)
        != 0;
  }
}
