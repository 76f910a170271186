package com.google.android.libraries.navigation.internal.timing2;

/**
 * Which side of the road something is on.
 */
public enum Side {
  /**
   * Default side that Maneuver.newBuilder sets on every new builder.
   */
  SIDE_UNSPECIFIED,
  SIDE_LEFT,
  SIDE_RIGHT
}
