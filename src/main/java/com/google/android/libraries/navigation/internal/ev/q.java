/*
 * Eases a current angle b toward a target a_4: a sets the target through zt.a.a and, before the
 * first step or while b is -1, snaps b to the raw value; each b call moves b by the zt.a.d
 * difference scaled by ten times the step in seconds, and c reports when both lie within 1e-4.
 */
package com.google.android.libraries.navigation.internal.ev;

final class q {

  public float a_4;

  private long c;
  public float b;

  public q() {
    a_4 = -1f;
    b = -1f;
  }

  public final void a(float val) {
    this.a_4 = com.google.android.libraries.navigation.internal.zt.a.a(val);

    if (this.b == -1f || this.c == 0L) {
      this.b = val;
    }
  }

  public final void b(long nowMillis) {
    if (!c()) {
      long dt = 0L;
      if (this.c == 0L) {
        // First step: assume one frame at 60 fps.
        dt = 1000 / 60;
      } else {
        long elapsed = nowMillis - this.c;
        if (elapsed > 0L) {
          dt = Math.min(elapsed, 40L);
        }
      }

      this.c = nowMillis;

      float start = this.b;
      float destination = this.a_4;
      float angle = com.google.android.libraries.navigation.internal.zt.a.d(destination - start);

      // Snap once within 0.05 degrees, otherwise move a fraction of the remaining angle.
      if (Math.abs(angle) <= 0.05f) {
        this.b = destination;
      } else {
        // Steps are capped at 40 ms, so at most 40 percent of the gap closes per call; e.g. a gap
        // of 50 over 40 ms moves 20.
        this.b = com.google.android.libraries.navigation.internal.zt.a.a(dt / 1000.0f * 10.0f * angle + start);
      }
    } else {
      // A settled state only records the time, so the next step after idling stays within the 40
      // ms cap.
      this.c = nowMillis;
    }
  }

  public final boolean c() {
    float diff = b - a_4;
    return Math.abs(diff) < 1.0e-4f;
  }
}
