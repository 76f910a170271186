/*
 * Copies a session's timing statistics into an event builder: it stores the built timing message
 * in z_2, sets bit 8 of d beside it, then passes the monitor's prebuilt metrics, which carry the
 * tier, to b.y. JankMonitor creates one per session end and hands it to its registry.
 */
package com.google.android.libraries.navigation.internal.qv;

/** Action to set the timing metrics in an event. */
final class SetTimingAction implements com.google.android.libraries.navigation.internal.mf.e {
  private final com.google.android.libraries.navigation.internal.qv.JankMonitor gate;
  private final com.google.android.libraries.navigation.internal.aeb.x timing;

  public SetTimingAction(
      com.google.android.libraries.navigation.internal.qv.JankMonitor gate,
      com.google.android.libraries.navigation.internal.aeb.x timing) {
    this.gate = gate;
    this.timing = timing;
  }

  @Override
  public void a(com.google.android.libraries.navigation.internal.aeb.i b) {
    if (!b.b_4.o()) {
      b.r();
    }
    com.google.android.libraries.navigation.internal.qv.JankMonitor service = this.gate;
    com.google.android.libraries.navigation.internal.aeb.aj trip =
        (com.google.android.libraries.navigation.internal.aeb.aj) b.b_4;
    trip.z_2 = (com.google.android.libraries.navigation.internal.aeb.y) this.timing.w();
    trip.d |= 8;
    b.y(service.metrics);
  }
}
