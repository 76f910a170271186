/*
 * Because SpeedUnit.forNumber maps 0 and 1 to nonzero kinds, a(i) is true for 0 and 1 and false
 * for everything else, including 2.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class SpeedUnitVerifier implements bm {
  public static final bm INSTANCE;

  static {
    INSTANCE = new SpeedUnitVerifier();
  }

  private SpeedUnitVerifier() {
  }

  public final boolean a(int i) {
    int kind = SpeedUnit.forNumber(i);
    boolean known = kind != 0;
    return known;
  }
}
