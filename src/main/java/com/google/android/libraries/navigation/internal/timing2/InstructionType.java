/*
 * Kinds of instruction part, read back through Instruction.getType.
 */
package com.google.android.libraries.navigation.internal.timing2;

public enum InstructionType {
  TEXTUAL,
  ROAD_BADGE,
  EXIT_NUMBER,
  DISTANCE,
  MANEUVER,
  PREPOSITION,
  DELIMITER;
}
