/*
 * Trigger timings with codes 1 to 3 in d; q logs d - 1, so UNSPECIFIED becomes 0.
 */
package com.google.android.libraries.navigation.internal.ug;

public enum n {
  UNSPECIFIED(1),
  TRIGGERED_EARLY_TO_AVOID_GUIDANCE(2),
  TRIGGERED_EARLY_TO_AVOID_MANEUVER(3);
  public final int d;

  n(int code) {
    this.d = code;
  }
}
