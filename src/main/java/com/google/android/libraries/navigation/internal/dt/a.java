package com.google.android.libraries.navigation.internal.dt;

/** Kinds of road closure report that a report controller handles. */
public enum a {
  /**
   * A direct report that a road is closed, as opposed to a vote on a suspected closure.
   */
  ROAD_CLOSURE_REPORT,
  SUSPECTED_ROAD_CLOSURE_VOTE
}
