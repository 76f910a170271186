/*
 * Enumerates 25 problem categories, each bound to a fixed number from 0 to 24 that a() returns and
 * toString() prints. fromNumber inverts that mapping with an explicit switch and returns null for
 * any number outside 0 through 24. ProblemTypeVerifier relies on that null to tell known numbers
 * from unknown ones.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.bk;

public enum ProblemType implements bk {
  UNKNOWN_PROBLEM_TYPE(0),
  ROAD_CLOSURE(1),
  LANE_CLOSURE(2),
  SUSPECTED_ROAD_CLOSURE(3),
  CRASH(4),
  CONSTRUCTION(5),
  JAM(6),
  SUSPECTED_JAM(7),
  STALLED_VEHICLE(8),
  OBJECT_ON_ROAD(9),
  SPEED_TRAP(10),
  POLICE_PRESENCE(11),
  MOBILE_SPEED_CAMERA(12),
  SPEED_CAMERA(13),
  SNOW(14),
  FOG(15),
  FLOOD(16),
  CRASH_PRONE_SPOT(17),
  UNPAVED_ROAD(18),
  NARROW_ROAD(19),
  HEIGHT_RESTRICTION(20),
  WEIGHT_RESTRICTION(21),
  HAZARD_RESTRICTION(22),
  TRUCK_PROHIBITED(23),
  UNDERPASS(24);

  /**
   * a() reads this field rather than ordinal(), so each constant keeps its declared number even if
   * the constants are reordered.
   */
  private final int code;

  private ProblemType(int number) {
    this.code = number;
  }

  /**
   * For example, fromNumber(13) gives SPEED_CAMERA and fromNumber(0) gives UNKNOWN_PROBLEM_TYPE,
   * not null. fromNumber(25) and fromNumber(-1) give null, so check before use.
   */
  public static ProblemType fromNumber(int i) {
    switch(i) {
      case 0: {
        return ProblemType.UNKNOWN_PROBLEM_TYPE;
      }
      case 1: {
        return ProblemType.ROAD_CLOSURE;
      }
      case 2: {
        return ProblemType.LANE_CLOSURE;
      }
      case 3: {
        return ProblemType.SUSPECTED_ROAD_CLOSURE;
      }
      case 4: {
        return ProblemType.CRASH;
      }
      case 5: {
        return ProblemType.CONSTRUCTION;
      }
      case 6: {
        return ProblemType.JAM;
      }
      case 7: {
        return ProblemType.SUSPECTED_JAM;
      }
      case 8: {
        return ProblemType.STALLED_VEHICLE;
      }
      case 9: {
        return ProblemType.OBJECT_ON_ROAD;
      }
      case 10: {
        return ProblemType.SPEED_TRAP;
      }
      case 11: {
        return ProblemType.POLICE_PRESENCE;
      }
      case 12: {
        return ProblemType.MOBILE_SPEED_CAMERA;
      }
      case 13: {
        return ProblemType.SPEED_CAMERA;
      }
      case 14: {
        return ProblemType.SNOW;
      }
      case 15: {
        return ProblemType.FOG;
      }
      case 16: {
        return ProblemType.FLOOD;
      }
      case 17: {
        return ProblemType.CRASH_PRONE_SPOT;
      }
      case 18: {
        return ProblemType.UNPAVED_ROAD;
      }
      case 19: {
        return ProblemType.NARROW_ROAD;
      }
      case 20: {
        return ProblemType.HEIGHT_RESTRICTION;
      }
      case 21: {
        return ProblemType.WEIGHT_RESTRICTION;
      }
      case 22: {
        return ProblemType.HAZARD_RESTRICTION;
      }
      case 23: {
        return ProblemType.TRUCK_PROHIBITED;
      }
      case 24: {
        return ProblemType.UNDERPASS;
      }
      default: {
        return null;
      }
    }
  }

  public final int a() {
    return this.code;
  }

  /**
   * Prints the number, not the constant name: String.valueOf(FOG) is "15", so use name() for the
   * identifier.
   */
  public final String toString() {
    return Integer.toString(this.code);
  }
}
