/*
 * Shared single check that accepts a number only when ar.a returns nonzero; au's table includes
 * it.
 */
package com.google.android.libraries.navigation.internal.aid;

import com.google.android.libraries.navigation.internal.akp.bm;

final class aq implements bm {
  static final bm a =
      new aq();

  private aq() {}

  @Override
  public final boolean a(int number) {
    return ar.a(number)
        != 0;
  }
}
