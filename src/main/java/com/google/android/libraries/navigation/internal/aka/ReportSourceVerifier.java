/*
 * Shared predicate that RouteInfo.bo places in its metadata array: a(i) is true when
 * ReportSource.forNumber(i) gives a nonzero kind.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.bm;

final class ReportSourceVerifier implements bm {
  static final bm INSTANCE;

  static {
    INSTANCE = new ReportSourceVerifier();
  }

  private ReportSourceVerifier() {
  }

  public final boolean a(int i) {
    int kind = ReportSource.forNumber(i);
    boolean known = kind != 0;
    return known;
  }
}
