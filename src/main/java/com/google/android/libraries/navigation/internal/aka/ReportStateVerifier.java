/*
 * Also listed in RouteInfo's metadata array: a(i) returns false exactly when
 * ReportState.forNumber(i) returns 0, and true for every other result.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.bm;

final class ReportStateVerifier implements bm {
  static final bm INSTANCE;

  static {
    INSTANCE = new ReportStateVerifier();
  }

  private ReportStateVerifier() {
  }

  public final boolean a(int i) {
    int kind = ReportState.forNumber(i);
    boolean known = kind != 0;
    return known;
  }
}
