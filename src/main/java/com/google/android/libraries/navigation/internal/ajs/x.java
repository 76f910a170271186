/*
 * Number check used in z's descriptor: it accepts exactly those ints for which y.a returns
 * nonzero, and its single instance is a.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.bm;

final class x implements bm {
  static final bm a =
          new x();

  private x() {
  }

  @Override
  public boolean a(int number) {
    return y.a(number) != 0;
  }
}
