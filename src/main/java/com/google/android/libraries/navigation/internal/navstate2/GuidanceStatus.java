package com.google.android.libraries.navigation.internal.navstate2;

import com.google.android.libraries.navigation.internal.maneuver.GuidanceEvent;
import com.google.android.libraries.navigation.internal.maneuver.GuidanceLeg;
import com.google.android.libraries.navigation.internal.maneuver.LaneGuidance;
import com.google.android.libraries.navigation.internal.maneuver.RouteRequest;
import com.google.android.libraries.navigation.internal.maneuver.StatusCode;
import com.google.android.libraries.navigation.internal.maneuver.StatusMessage;

/** Convenience methods for inferring guidance state changes. */
public final class GuidanceStatus {
  /**
   * Gets the guidance status from client state.
   *
   * @return guidance status the state is in
   */
  public static StatusCode getStatus(NavigationState state) {
    // Only works on a NavigationStateImpl; any other NavigationState makes the cast throw.
    GuidanceEvent mainEvent = ((NavigationStateImpl) state).route;

    StatusMessage mainStatus = mainEvent.status;
    // A missing status falls back to the default message, so the method never returns null.
    if (mainStatus == null) {
      mainStatus = StatusMessage.defaultInstance;
    }

    StatusCode status = StatusCode.forNumber(mainStatus.code);
    // Codes this version does not know map to UNRECOGNIZED instead of null.
    return status == null ? StatusCode.UNRECOGNIZED : status;
  }

  /**
   * Returns true if prevStatus is not active guidance and the state's guidance status is.
   */
  public static boolean isBecomingActive(StatusCode prevStatus, NavigationState state) {
    // This only fires on a change, so an active state after an active state returns false.
    return !prevStatus.equals(StatusCode.STATUS_ACTIVE_GUIDANCE)
        && getStatus(state) == StatusCode.STATUS_ACTIVE_GUIDANCE;
  }

  /**
   * Returns true if prevStatus is active guidance and the state's guidance status is not.
   */
  public static boolean isBecomingInactive(StatusCode prevStatus, NavigationState state) {
    // Mirror of isBecomingActive: true only on the step from active guidance to any other status.
    return prevStatus.equals(StatusCode.STATUS_ACTIVE_GUIDANCE)
        && getStatus(state) != StatusCode.STATUS_ACTIVE_GUIDANCE;
  }

  /**
   * Returns the step index of a state, or -1 if it has none.
   */
  public static int getStepIndex(NavigationState state) {
    GuidanceEvent mainEvent = ((NavigationStateImpl) state).route;
    GuidanceLeg leg = mainEvent.leg;
    if (leg == null) {
      leg = GuidanceLeg.defaultInstance;
    }
    RouteRequest step = leg.routeRequest;
    if (step == null) {
      step = RouteRequest.defaultInstance;
    }
    LaneGuidance mainStep = step.origin;
    if (mainStep == null) {
      mainStep = LaneGuidance.defaultInstance;
    }
    // Bit 1 of the flags marks that the index is present; without it the method returns -1.
    if ((mainStep.flags & 1) != 0) {
      // Walks the same leg, request and origin path again with the same null fallbacks.
      leg = mainEvent.leg;
      if (leg == null) {
        leg = GuidanceLeg.defaultInstance;
      }
      step = leg.routeRequest;
      if (step == null) {
        step = RouteRequest.defaultInstance;
      }
      mainStep = step.origin;
      if (mainStep == null) {
        mainStep = LaneGuidance.defaultInstance;
      }
      // The value returned as the step index is read from turnAngle.
      int turn_angle = mainStep.turnAngle;
      return turn_angle;
    }
    return -1;
  }

  /**
   * Returns true if a state has gone from some index to another index.
   */
  public static boolean isIndexChanged(int prevStepIndex, NavigationState state) {
    // An unknown previous index (-1) never counts as a change.
    return prevStepIndex != -1 && prevStepIndex != getStepIndex(state);
  }

  /**
   * Returns true if a state has gone from some index to index + 1.
   */
  public static boolean isNextStep(int prevStepIndex, NavigationState state) {
    // For example, a previous index of 4 matches only when the new index is 5.
    return prevStepIndex != -1 && (prevStepIndex + 1) == getStepIndex(state);
  }
}
