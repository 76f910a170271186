/*
 * Accepts ints for which ak.a returns nonzero: only 0 and 1.
 */
package com.google.android.libraries.navigation.internal.ajv;

import com.google.android.libraries.navigation.internal.akp.bm;

final class aj implements bm {
  static final bm a =
          new aj();

  private aj() {
  }

  @Override
  public boolean a(int number) {
    return ak.a(number) != 0;
  }
}
