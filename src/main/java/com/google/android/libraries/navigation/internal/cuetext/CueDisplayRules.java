package com.google.android.libraries.navigation.internal.cuetext;

import com.google.android.libraries.navigation.internal.fl.e;
import com.google.android.libraries.navigation.internal.we.h;
import com.google.android.libraries.navigation.internal.we.l;
import com.google.android.libraries.navigation.internal.wg.c;

/** Rules for whether the guidance message should be hidden. */
public final class CueDisplayRules {
  /**
   * Whether to hide the guidance message.
   *
   * @param useWaypoint If enabled, this requires the session to have no waypoint. If disabled, the
   *     waypoint is ignored.
   */
  public static boolean shouldHideGuidance(
      e session, c viewState, boolean useWaypoint) {
    l guidanceState = session.c;
    // In this view state, guidance is hidden only in OVERVIEW, and the waypoint flag does not
    // matter.
    if (viewState.c()) {
      return guidanceState.a == h.OVERVIEW;
    }

    // While following with no a() value, guidance is hidden unless the waypoint check is on and a
    // waypoint is present.
    if (guidanceState.a == h.FOLLOWING && guidanceState.a() == null) {
      return !useWaypoint || guidanceState.b() == null;
    }

    return false;
  }
}
