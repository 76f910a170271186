/*
 * Turn shapes for a maneuver; Maneuver.newBuilder sets UNKNOWN as the default.
 */
package com.google.android.libraries.navigation.internal.timing2;

public enum TurnType {
  UNKNOWN,
  STRAIGHT,
  STRAIGHT_TALL,
  SLIGHT,
  SLIGHT_TALL,
  NORMAL,
  NORMAL_SHORT,
  SHARP,
  SHARP_SHORT,
  UTURN,
  UTURN_SHORT,
  STUB;
}
