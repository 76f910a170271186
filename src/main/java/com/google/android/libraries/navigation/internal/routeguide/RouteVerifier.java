/*
 * Singleton check whose a(i) holds only when RouteState.forNumber(i) returns nonzero; the private
 * constructor keeps INSTANCE the only object.
 */
package com.google.android.libraries.navigation.internal.routeguide;

import com.google.android.libraries.navigation.internal.akp.bm;

final class RouteVerifier implements bm {

  static final bm INSTANCE = new RouteVerifier();

  @Override
  public final boolean a(int i) {
    return RouteState.forNumber(i) != 0;
  }

  private RouteVerifier() {}
}
