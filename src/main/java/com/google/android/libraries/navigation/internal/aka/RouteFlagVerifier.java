/*
 * Appears in RouteInfo's metadata after the other two verifiers. a(i) accepts i only if
 * RouteFlag.forNumber(i) is not 0.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.bm;

final class RouteFlagVerifier implements bm {
  static final bm INSTANCE;

  static {
    INSTANCE = new RouteFlagVerifier();
  }

  private RouteFlagVerifier() {
  }

  public final boolean a(int i) {
    int kind = RouteFlag.forNumber(i);
    boolean known = kind != 0;
    return known;
  }
}
