/*
 * Shared predicate over raw ints: a(i) is true for 1 and 2, the numbers Direction.forNumber maps
 * to a nonzero kind, and false otherwise.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class DirectionVerifier implements bm {
  public static final bm INSTANCE;

  static {
    INSTANCE = new DirectionVerifier();
  }

  private DirectionVerifier() {
  }

  public final boolean a(int i) {
    int kind = Direction.forNumber(i);
    boolean known = kind != 0;
    return known;
  }
}
