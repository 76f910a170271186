/*
 * Async step on a boolean input. TRUE, when the device type from j.b() is not GLASSES, stores and
 * returns NEVER_PLAY_ALERT. Otherwise it reads the stored state m on k and passes it to ay on
 * executor l; ay re-evaluates only a NEVER state.
 */
package com.google.android.libraries.navigation.internal.xn;

import java.util.Objects;

final class aq implements com.google.android.libraries.navigation.internal.aek.t {
  private final bb a;
  private final com.google.android.libraries.navigation.internal.xo.l b;

  public aq(bb voiceGuidanceController, com.google.android.libraries.navigation.internal.xo.l lVar) {
    this.a = voiceGuidanceController;
    this.b = lVar;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.aek.bx a(Object obj) {
    if (Objects.equals((Boolean) obj, Boolean.TRUE) && 
        a.j.b() != com.google.android.libraries.navigation.internal.xo.e.GLASSES) {
      z neverPlay = z.NEVER_PLAY_ALERT;
      a.c(neverPlay);
      return com.google.android.libraries.navigation.internal.aek.bm.a(neverPlay);
    }

    return com.google.android.libraries.navigation.internal.aek.j.h(
      com.google.android.libraries.navigation.internal.aek.bm.d(new ax(a), a.k),
      new ay(a, b),
      a.l);
  }
}
