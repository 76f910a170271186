/*
 * Predicate shared through INSTANCE: a(i) is true only when Lane.forNumber(i) yields a nonzero
 * kind, with zero marking an unknown number.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class LaneVerifier implements bm {
  public static final bm INSTANCE;

  static {
    INSTANCE = new LaneVerifier();
  }

  private LaneVerifier() {
  }

  public final boolean a(int i) {
    int kind = Lane.forNumber(i);
    boolean known = kind != 0;
    return known;
  }
}
