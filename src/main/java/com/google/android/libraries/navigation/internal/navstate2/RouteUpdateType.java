package com.google.android.libraries.navigation.internal.navstate2;

/**
 * Describes different types of route update events.
 */
public enum RouteUpdateType {
  /**
   * Constant order fixes the ordinals, so reordering changes any ordinal-based use.
   */
  NEW_OR_REROUTE,

  ALTERNATE_SELECTED,

  ALTERNATE_DRIVEN_INTO,

  SILENT_REROUTE,

  ALTERNATES_UPDATED,
}
