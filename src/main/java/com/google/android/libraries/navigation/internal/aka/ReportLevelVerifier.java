/*
 * Tests raw ints against ReportLevel: ReportLevel.forNumber returns 0 for an unknown number, so
 * a(i) answers false then and true otherwise.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.bm;

final class ReportLevelVerifier implements bm {
  static final bm INSTANCE;

  static {
    INSTANCE = new ReportLevelVerifier();
  }

  private ReportLevelVerifier() {
  }

  public final boolean a(int i) {
    int kind = ReportLevel.forNumber(i);
    boolean known = kind != 0;
    return known;
  }
}
