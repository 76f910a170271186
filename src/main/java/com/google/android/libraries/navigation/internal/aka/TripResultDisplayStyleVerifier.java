/*
 * Predicate used in TripResult.bo's metadata array: a(i) is true whenever
 * TripResultDisplayStyle.fromNumber(i) returns a constant, and false when it returns null.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.bm;

final class TripResultDisplayStyleVerifier implements bm {
  static final bm INSTANCE;

  static {
    INSTANCE = new TripResultDisplayStyleVerifier();
  }

  private TripResultDisplayStyleVerifier() {
  }

  public final boolean a(int i) {
    TripResultDisplayStyle tripResultDisplayStyle = TripResultDisplayStyle.fromNumber(i);
    boolean known = tripResultDisplayStyle != null;
    return known;
  }
}
