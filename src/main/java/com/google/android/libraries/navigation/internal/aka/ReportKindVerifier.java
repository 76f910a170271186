/*
 * Package-private predicate exposed as INSTANCE: a(i) is true only when ReportKind.forNumber(i) is
 * nonzero, zero standing for an unknown number.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.bm;

final class ReportKindVerifier implements bm {
  static final bm INSTANCE;

  static {
    INSTANCE = new ReportKindVerifier();
  }

  private ReportKindVerifier() {
  }

  public final boolean a(int i) {
    int kind = ReportKind.forNumber(i);
    boolean known = kind != 0;
    return known;
  }
}
