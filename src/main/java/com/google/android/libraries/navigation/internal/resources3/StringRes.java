/*
 * Names four string resource ids in camelCase, converted from uppercase R names such as
 * LANE_NUDGE_MOVE_LEFT; callers resolve the text through Android's Resources.
 */
package com.google.android.libraries.navigation.internal.resources3;

import com.google.android.libraries.navigation.R;

/** R.string.* resources. */
public final class StringRes {

  public static final int gpsSignalLostCalloutText = R.string.GPS_SIGNAL_LOST_CALLOUT_TEXT;
  public static final int laneNudgeMoveLeft = R.string.LANE_NUDGE_MOVE_LEFT;
  public static final int laneNudgeMoveRight = R.string.LANE_NUDGE_MOVE_RIGHT;
  public static final int locationNotYetAvailable = R.string.LOCATION_NOT_YET_AVAILABLE;
}
