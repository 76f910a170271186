/*
 * Listener that, on each state update, reads the incident reporting parameters nested in the
 * update and copies three of them into the manager. Each level that is null is replaced by its
 * type's default instance (ai.e, aja.d.k, bh.i, ak.c). The value j always overwrites f_3, while
 * the count f and duration g from the bh limits replace g and h_3 only when positive.
 */
package com.google.android.libraries.navigation.internal.dt;

import com.google.android.libraries.navigation.internal.maneuver.ai;
import com.google.android.libraries.navigation.internal.maneuver.bh;
import com.google.android.libraries.navigation.internal.akp.ak;

import java.util.Objects;

/** A listener that copies incident reporting parameters from an update into {@link k}. */
final class f implements com.google.android.libraries.navigation.internal.tm.d {

  /** The manager to feed. */
  final k a;

  public f(k manager) {
    this.a = Objects.requireNonNull(manager);
  }

  @Override
  public final void d(com.google.android.libraries.navigation.internal.tm.b state) {
    ai params = ((com.google.android.libraries.navigation.internal.tm.i) state).a.c;

    com.google.android.libraries.navigation.internal.aja.d rawReportParams =
        (params == null ? ai.e : params).c;
    com.google.android.libraries.navigation.internal.aja.d reportParams =
        rawReportParams == null
            ? com.google.android.libraries.navigation.internal.aja.d.k
            : rawReportParams;

    k manager = this.a;
    // f_3 is overwritten on every update, even when the parameters fall back to defaults.
    manager.f_3 = reportParams.j;

    com.google.android.libraries.navigation.internal.aja.d countParams =
        (params == null ? ai.e : params).c;
    bh rawCountLimits =
        (countParams == null ? com.google.android.libraries.navigation.internal.aja.d.k : countParams)
            .b;
    int configuredCount = (rawCountLimits == null ? bh.i : rawCountLimits).f;

    com.google.android.libraries.navigation.internal.aja.d durationParams =
        (params == null ? ai.e : params).c;
    bh rawDurationLimits =
        (durationParams == null
                ? com.google.android.libraries.navigation.internal.aja.d.k
                : durationParams)
            .b;
    ak duration = (rawDurationLimits == null ? bh.i : rawDurationLimits).g;
    // The cast narrows the long to int, so a value above Integer.MAX_VALUE wraps, e.g. 2147483648
    // becomes -2147483648, which the check below then skips.
    int configuredDuration = (int) (duration == null ? ak.c : duration).a;

    // A count or duration of 0 or less keeps whatever g or h_3 the manager already held.
    if (configuredCount > 0) {
      manager.g = configuredCount;
    }
    if (configuredDuration > 0) {
      manager.h_3 = configuredDuration;
    }
  }
}
