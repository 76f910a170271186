/*
 * Async function that, given an acp.a state, decides whether the last state change is still fresh.
 * A null or IDLE state gives an immediate false. Otherwise it reads the change time n on executor
 * k, runs it through ag's age check on l, and attaches af so a stale result passes IDLE to the bb
 * instance's d.
 */
package com.google.android.libraries.navigation.internal.xn;

import java.util.Objects;

final class ah implements com.google.android.libraries.navigation.internal.aek.t {
  final bb a;

  public ah(bb voiceGuidanceController) {
    this.a = (bb) Objects.requireNonNull(voiceGuidanceController);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.aek.bx a(Object obj) {
    com.google.android.libraries.navigation.internal.acp.a aVar = (com.google.android.libraries.navigation.internal.acp.a) obj;
    if (aVar == null || aVar == com.google.android.libraries.navigation.internal.acp.a.IDLE) {
      return com.google.android.libraries.navigation.internal.aek.bm.a(Boolean.valueOf(false));
    }
    bb voiceGuidanceController = this.a;
    com.google.android.libraries.navigation.internal.aek.bx d = com.google.android.libraries.navigation.internal.aek.bm.d(new au(voiceGuidanceController), voiceGuidanceController.k);
    ag timeoutCheck = new ag(this);
    com.google.android.libraries.navigation.internal.aek.cb cbVar = voiceGuidanceController.l;
    // The transform and the callback share executor cbVar, and the callback is attached to the
    // transformed future, so it sees the check's result.
    d = com.google.android.libraries.navigation.internal.aek.j.i(d, timeoutCheck, cbVar);
    af idleStateCallback = new af(this);
    com.google.android.libraries.navigation.internal.aek.bm.q(d, idleStateCallback, cbVar);
    return d;
  }
}
