/*
 * Defines five int route-mode constants numbered 1 to 5. It maps wire numbers 0 to 4 onto them and
 * returns 0 for any other number.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

public final class RouteMode {
  public static final int DRIVING;
  public static final int WALKING;
  public static final int BICYCLING;
  public static final int TRANSIT;

  @Deprecated
  public static final int TAXI;

  private static final int[] ALL_VALUES;

  /** Maps a wire number to its constant, or 0 if the number is unknown. */
  public static int forNumber(int protoNumber) {
    // Each wire number n from 0 to 4 maps to the constant n + 1: 0 gives WALKING, 1; 2 gives
    // DRIVING, 3; 4 gives TRANSIT, 5.
    switch (protoNumber) {
      case 0:
        return WALKING;
      case 1:
        return TAXI;
      case 2:
        return DRIVING;
      case 3:
        return BICYCLING;
      case 4:
        return TRANSIT;
      default:
        return 0;
    }
  }

  /**
   * Builds a fresh array on each call, so a caller that changes it affects no one else.
   */
  public static int[] values() {
    return new int[] {WALKING, DRIVING, BICYCLING, TRANSIT, TAXI};
  }

  static {
    // These are assigned in the static block rather than inline, so they are not compile-time
    // constants; 0 stays free to mean unknown.
    WALKING = 1;
    DRIVING = 3;
    BICYCLING = 4;
    TRANSIT = 5;
    TAXI = 2;

    ALL_VALUES = new int[] {
        WALKING,
        DRIVING,
        BICYCLING,
        TRANSIT,
        TAXI,
    };
  }
}
