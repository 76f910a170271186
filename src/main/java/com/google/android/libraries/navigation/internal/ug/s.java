/*
 * Looks up key c in the map that controller.i(b) returns; a missing key does nothing. The first
 * reason stored wins, so a later EXPIRED_DUE_TO_GUIDANCE_WINDOW cannot replace an earlier
 * EXPIRED_DUE_TO_THROTTLING.
 */
package com.google.android.libraries.navigation.internal.ug;

import java.util.concurrent.ConcurrentHashMap;

/** Sets the expiry reason of a tracked prompt unless one is already set. */
final class s implements java.lang.Runnable {

  private final w a;
  private final boolean b;
  private final long c;
  private final m d;

  public s(
      w controller,
      boolean displayed,
      long incidentTime,
      m reason) {
    this.a = controller;
    this.b = displayed;
    this.c = incidentTime;
    this.d = reason;
  }

  @Override
  public final void run() {
    w controller = this.a;
    long incidentTime = this.c;
    ConcurrentHashMap requests = controller.i(this.b);
    Long incidentTimeKey = incidentTime;
    p requestState = (p) requests.get(incidentTimeKey);
    if (requestState != null
        && requestState.d == m.UNSPECIFIED) {
      // Mask 23 keeps the notice, displayed flag, timing and time, so the false and null arguments
      // are ignored.
      requests.put(
          incidentTimeKey,
          p.a(
              requestState, false, null, d, null, 23));
    }
  }
}
