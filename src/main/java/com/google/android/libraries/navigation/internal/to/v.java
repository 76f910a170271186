/*
 * Listener that w drives: c receives k messages built for the route-mode, empty, mode-value and
 * kind events, while the other methods get route, location, reason and step data that w forwards
 * or unwraps.
 */
package com.google.android.libraries.navigation.internal.to;

import com.google.android.libraries.navigation.internal.routeguidance.bd;

public interface v {
  void c(k config);

  void d(com.google.android.libraries.navigation.internal.vf.j route,
      com.google.android.libraries.navigation.internal.ei.t location);

  void e(com.google.android.libraries.navigation.internal.vf.j vehicle);

  void f(com.google.android.libraries.navigation.internal.vf.j vehicle);

  void g(com.google.android.libraries.navigation.internal.vf.j route,
      com.google.android.libraries.navigation.internal.tm.x reason, boolean includeReason);

  void h(com.google.android.libraries.navigation.internal.vf.j route, bd routeState);

  void i(com.google.android.libraries.navigation.internal.tm.l reason);

  /**
   * As computed by w.j, progress is the step's total minus its offset, and timeMillis comes from
   * the step event's e.
   */
  void j(bd routeState, com.google.android.libraries.navigation.internal.aka.af step, double progress,
      long timeMillis);

  void k(boolean activated, boolean deactivated, boolean arriving, bd routeState);
}
