package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.bm;

/**
 * Accepts a number exactly when RouteMode.forNumber gives a nonzero constant, which holds only for
 * 0 through 4; for example, 5 is rejected.
 */
final class RouteModeVerifier implements bm {
  static final bm INSTANCE = new RouteModeVerifier();

  private RouteModeVerifier() {}

  @Override
  public final boolean a(int number) {
    return RouteMode.forNumber(number) != 0;
  }
}
