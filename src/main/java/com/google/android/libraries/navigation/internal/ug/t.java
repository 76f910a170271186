/*
 * Looks only in w's e map, never in d; a missing key does nothing.
 */
package com.google.android.libraries.navigation.internal.ug;

import java.util.concurrent.ConcurrentHashMap;

/** Marks a tracked prompt as displayed. */
final class t implements java.lang.Runnable {

  private final w a;
  private final long b;

  public t(w controller, long incidentTime) {
    this.a = controller;
    this.b = incidentTime;
  }

  @Override
  public final void run() {
    w controller = this.a;
    long incidentTime = this.b;
    ConcurrentHashMap requests = controller.e;
    Long incidentTimeKey = incidentTime;
    p timingState = (p) requests.get(incidentTimeKey);
    if (timingState != null) {
      // Mask 29 leaves out bit 2, so the true argument is used while the notice, timing, reason
      // and time are kept.
      requests.put(
          incidentTimeKey,
          p.a(
              timingState, true, null, null, null, 29));
    }
  }
}
