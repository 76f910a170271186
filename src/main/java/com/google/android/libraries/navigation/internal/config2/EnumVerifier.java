/*
 * Singleton bm check, listed in the object array Route2 gives di: a number passes only when
 * EnumType.fromNumber returns a nonzero result for it.
 */
package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.akp.bm;

final class EnumVerifier implements bm {
  static final bm instance = new EnumVerifier();

  private EnumVerifier() {
  }

  @Override
  public final boolean a(int number) {
    boolean inRange;
    if (EnumType.fromNumber(number) != 0) {
      inRange = true;
    } else {
      inRange = false;
    }

    return inRange;
  }
}
