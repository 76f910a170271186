/*
 * Shared single check accepting a number only when at.a returns nonzero; listed in au's table for
 * operation 3.
 */
package com.google.android.libraries.navigation.internal.aid;

import com.google.android.libraries.navigation.internal.akp.bm;

final class as implements bm {
  static final bm a =
      new as();

  private as() {}

  @Override
  public final boolean a(int number) {
    return at.a(number)
        != 0;
  }
}
