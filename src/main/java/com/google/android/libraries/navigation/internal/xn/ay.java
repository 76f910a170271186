/*
 * Async step that passes any alert state other than NEVER_PLAY_ALERT straight through. For NEVER
 * it re-checks from scratch: an reads the default-route volume and session activity on executor f,
 * and ao turns that into a new decision on l.
 */
package com.google.android.libraries.navigation.internal.xn;

final class ay implements com.google.android.libraries.navigation.internal.aek.t {
  private final bb a;
  private final com.google.android.libraries.navigation.internal.xo.l b;

  public ay(bb voiceGuidanceController, com.google.android.libraries.navigation.internal.xo.l lVar) {
    this.a = voiceGuidanceController;
    this.b = lVar;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.aek.bx a(Object obj) {
    z state = (z) obj;

    if (state != z.NEVER_PLAY_ALERT) {
      return com.google.android.libraries.navigation.internal.aek.bm.a(state);
    }

    return com.google.android.libraries.navigation.internal.aek.j.h(
      com.google.android.libraries.navigation.internal.aek.bm.d(new an(a), a.f),
      new ao(a, b),
      a.l);
  }
}
