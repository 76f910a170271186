/*
 * Accepts ints for which aq.a returns nonzero; the single instance is a.
 */
package com.google.android.libraries.navigation.internal.ajv;

import com.google.android.libraries.navigation.internal.akp.bm;

final class ap implements bm {
  static final bm a =
          new ap();

  private ap() {
  }

  @Override
  public boolean a(int number) {
    return aq.a(number) != 0;
  }
}
