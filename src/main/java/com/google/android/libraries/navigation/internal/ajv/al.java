/*
 * Accepts ints for which am.a returns nonzero; the single instance is a.
 */
package com.google.android.libraries.navigation.internal.ajv;

import com.google.android.libraries.navigation.internal.akp.bm;

final class al implements bm {
  static final bm a =
          new al();

  private al() {
  }

  @Override
  public boolean a(int number) {
    return am.a(number) != 0;
  }
}
