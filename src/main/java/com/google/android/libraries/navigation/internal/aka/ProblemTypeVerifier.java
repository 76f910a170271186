/*
 * Accepts an int exactly when ProblemType.fromNumber finds a constant, so 0 through 24 pass and
 * every other number, such as 25, is rejected.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class ProblemTypeVerifier implements bm {
  public static final bm INSTANCE;

  static {
    INSTANCE = new ProblemTypeVerifier();
  }

  private ProblemTypeVerifier() {
  }

  public final boolean a(int i) {
    ProblemType problemType = ProblemType.fromNumber(i);
    boolean known = problemType != null;
    return known;
  }
}
