/*
 * Tells whether an int is a known severity: a(i) calls ProblemSeverity.fromNumber and returns true
 * for any non-null constant, and false when the lookup gives null.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class ProblemSeverityVerifier implements bm {
  public static final bm INSTANCE;

  static {
    INSTANCE = new ProblemSeverityVerifier();
  }

  private ProblemSeverityVerifier() {
  }

  public final boolean a(int i) {
    ProblemSeverity problemSeverity = ProblemSeverity.fromNumber(i);
    boolean known = problemSeverity != null;
    return known;
  }
}
