package com.google.android.libraries.navigation.internal.ajw;

import com.google.android.libraries.navigation.internal.akp.bm;

/**
 * Accepts only numbers that map to a known route mode.
 */
public final class RouteVerifier implements bm {
  public static final bm INSTANCE = new RouteVerifier();

  private RouteVerifier() {
  }

  @Override
  public final boolean a(int p1) {
    return RouteMode.fromNumber(p1) != 0;
  }
}
