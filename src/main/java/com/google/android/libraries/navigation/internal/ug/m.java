/*
 * Expiry reasons, each with a display code i and a logging code j. For
 * EXPIRED_DUE_TO_UGC_THROTTLING, a(false) sends 1 to mh.ai.a and a(true) sends 5 to mh.aj.a. q
 * uses a(false) for d entries and a(true) for e entries.
 */
package com.google.android.libraries.navigation.internal.ug;

public enum m {
  UNSPECIFIED(1, 1),
  EXPIRED_DUE_TO_GUIDANCE_WINDOW(2, 2),
  EXPIRED_DUE_TO_MANEUVER_WINDOW(3, 3),
  EXPIRED_DUE_TO_THROTTLING(4, 4),
  EXPIRED_DUE_TO_UGC_THROTTLING(0, 5),
  EXPIRED_DUE_TO_ALERT_NOT_SHOWN(0, 6),
  EXPIRED_DUE_TO_OTHER_SCHEDULER_REASONS(5, 7);

  private final int i;
  private final int j;

  m(int displayCode, int loggingCode) {
    this.i = displayCode;
    this.j = loggingCode;
  }

  /** Codes of 0 fall back to 1. */
  public final int a(boolean requiresVoting) {
    if (requiresVoting) {
      return com.google.android.libraries.navigation.internal.mh.aj.a(j != 0 ? j : 1);
    } else {
      return com.google.android.libraries.navigation.internal.mh.ai.a(i != 0 ? i : 1);
    }
  }
}
