/*
 * Maps the Maneuver enum to TurnType and back with two ordinal-keyed switches that pair each case
 * number from 0 to 66 with the same-named constant in the other enum. Forward also handles source
 * ordinal 67, whose result a subclass picks through getFallbackTurn. Backward has no counterpart
 * for it. Any ordinal without a case is passed with the constant's text to ErrorLogger3.log and
 * yields null.
 */
package com.google.android.libraries.navigation.internal.maneuver2;

import com.google.android.libraries.navigation.internal.base.Converter;
import com.google.android.libraries.navigation.internal.maneuver.Maneuver;
import com.google.android.libraries.navigation.internal.model.TurnType;

import unnamed.ErrorLogger3;

abstract class TurnTypeConverter extends Converter {
  public TurnTypeConverter() {}

  // Result for the extra source constant that has no direct counterpart.
  public abstract TurnType getFallbackTurn();

  @Override
  public final Object doForward(Object obj) {
    Maneuver maneuver = (Maneuver) obj;
    // Keyed by Maneuver's declaration order rather than its names, so the table holds only while
    // Maneuver keeps this order. For example, inserting a constant before DEPART would move DEPART
    // to ordinal 2 and map it to NAME_CHANGE. A null maneuver throws NullPointerException here.
    switch (maneuver.ordinal()) {
      case 0:
        return TurnType.UNKNOWN;
      case 1:
        return TurnType.DEPART;
      case 2:
        return TurnType.NAME_CHANGE;
      // Ordinals 3 to 12 cover the plain keep, turn and U-turn constants, paired left then right.
      // An odd ordinal in this range gives the LEFT form and the next even one the RIGHT form, so
      // ordinal 9 yields TURN_SHARP_LEFT and 10 yields TURN_SHARP_RIGHT.
      case 3:
        return TurnType.KEEP_LEFT;
      case 4:
        return TurnType.KEEP_RIGHT;
      case 5:
        return TurnType.TURN_SLIGHT_LEFT;
      case 6:
        return TurnType.TURN_SLIGHT_RIGHT;
      case 7:
        return TurnType.TURN_NORMAL_LEFT;
      case 8:
        return TurnType.TURN_NORMAL_RIGHT;
      case 9:
        return TurnType.TURN_SHARP_LEFT;
      case 10:
        return TurnType.TURN_SHARP_RIGHT;
      case 11:
        return TurnType.U_TURN_LEFT;
      case 12:
        return TurnType.U_TURN_RIGHT;
      // Ordinals 13 to 22 keep LEFT on odd ordinals for the ON_RAMP forms, in the order slight,
      // normal, sharp, keep, U-turn. This differs from the plain block above, which starts with
      // keep.
      case 13:
        return TurnType.ON_RAMP_SLIGHT_LEFT;
      case 14:
        return TurnType.ON_RAMP_SLIGHT_RIGHT;
      case 15:
        return TurnType.ON_RAMP_NORMAL_LEFT;
      case 16:
        return TurnType.ON_RAMP_NORMAL_RIGHT;
      case 17:
        return TurnType.ON_RAMP_SHARP_LEFT;
      case 18:
        return TurnType.ON_RAMP_SHARP_RIGHT;
      case 19:
        return TurnType.ON_RAMP_KEEP_LEFT;
      case 20:
        return TurnType.ON_RAMP_KEEP_RIGHT;
      case 21:
        return TurnType.ON_RAMP_U_TURN_LEFT;
      case 22:
        return TurnType.ON_RAMP_U_TURN_RIGHT;
      // Ordinals 23 to 32 follow the on-ramp sequence for the OFF_RAMP forms, offset by ten. For
      // example, 27 gives OFF_RAMP_SHARP_LEFT just as 17 gives ON_RAMP_SHARP_LEFT.
      case 23:
        return TurnType.OFF_RAMP_SLIGHT_LEFT;
      case 24:
        return TurnType.OFF_RAMP_SLIGHT_RIGHT;
      case 25:
        return TurnType.OFF_RAMP_NORMAL_LEFT;
      case 26:
        return TurnType.OFF_RAMP_NORMAL_RIGHT;
      case 27:
        return TurnType.OFF_RAMP_SHARP_LEFT;
      case 28:
        return TurnType.OFF_RAMP_SHARP_RIGHT;
      case 29:
        return TurnType.OFF_RAMP_KEEP_LEFT;
      case 30:
        return TurnType.OFF_RAMP_KEEP_RIGHT;
      case 31:
        return TurnType.OFF_RAMP_U_TURN_LEFT;
      case 32:
        return TurnType.OFF_RAMP_U_TURN_RIGHT;
      // Ordinals 33 to 37 hold the fork and merge constants, and MERGE at 37 is the only one
      // without a side.
      case 33:
        return TurnType.FORK_LEFT;
      case 34:
        return TurnType.FORK_RIGHT;
      case 35:
        return TurnType.MERGE_LEFT;
      case 36:
        return TurnType.MERGE_RIGHT;
      case 37:
        return TurnType.MERGE;
      // Ordinals 38 to 48 are the clockwise roundabout group: enter, exit and enter-and-exit at 38
      // to 40, then eight enter-and-exit variants by exit direction from 41 to 48.
      case 38:
        return TurnType.ROUNDABOUT_ENTER_CW;
      case 39:
        return TurnType.ROUNDABOUT_EXIT_CW;
      case 40:
        return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CW;
      case 41:
        return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_RIGHT;
      case 42:
        return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_RIGHT;
      case 43:
        return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_RIGHT;
      case 44:
        return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_STRAIGHT;
      case 45:
        return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_LEFT;
      case 46:
        return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_LEFT;
      case 47:
        return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_LEFT;
      case 48:
        return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CW_U_TURN;
      // Ordinals 49 to 59 mirror the clockwise group for counter-clockwise roundabouts, eleven
      // apart. For example, 44 gives ROUNDABOUT_ENTER_AND_EXIT_CW_STRAIGHT and 55 gives the CCW
      // form.
      case 49:
        return TurnType.ROUNDABOUT_ENTER_CCW;
      case 50:
        return TurnType.ROUNDABOUT_EXIT_CCW;
      case 51:
        return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW;
      case 52:
        return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_RIGHT;
      case 53:
        return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_RIGHT;
      case 54:
        return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_RIGHT;
      case 55:
        return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_STRAIGHT;
      case 56:
        return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_LEFT;
      case 57:
        return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_LEFT;
      case 58:
        return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_LEFT;
      case 59:
        return TurnType.ROUNDABOUT_ENTER_AND_EXIT_CCW_U_TURN;
      // Ordinals 60 to 66 close the paired range: straight, two ferry kinds and four destination
      // forms.
      case 60:
        return TurnType.STRAIGHT;
      case 61:
        return TurnType.FERRY_BOAT;
      case 62:
        return TurnType.FERRY_TRAIN;
      case 63:
        return TurnType.DESTINATION;
      case 64:
        return TurnType.DESTINATION_STRAIGHT;
      case 65:
        return TurnType.DESTINATION_LEFT;
      case 66:
        return TurnType.DESTINATION_RIGHT;
      // The only forward case with no same-named target. The subclass's choice is returned as is,
      // and doBackward has no case that produces Maneuver's ordinal-67 constant.
      case 67:
        return getFallbackTurn();
    }

    // Reached only for a Maneuver ordinal above 67. The constant's String.valueOf text is appended
    // to the message, and null is returned instead of an exception being thrown.
    String err = String.valueOf(maneuver);
    ErrorLogger3.log("unknown enum value: ".concat(err));
    return null;
  }

  @Override
  public final Object doBackward(Object t) {
    TurnType turnType = (TurnType) t;
    // Keyed by TurnType's own declaration order. A forward-then-backward pass returns the starting
    // Maneuver only when each TurnType sits at the same ordinal as its same-named Maneuver. Null
    // input throws NullPointerException.
    switch (turnType.ordinal()) {
      case 0:
        return Maneuver.UNKNOWN;
      case 1:
        return Maneuver.DEPART;
      case 2:
        return Maneuver.NAME_CHANGE;
      case 3:
        return Maneuver.KEEP_LEFT;
      case 4:
        return Maneuver.KEEP_RIGHT;
      case 5:
        return Maneuver.TURN_SLIGHT_LEFT;
      case 6:
        return Maneuver.TURN_SLIGHT_RIGHT;
      case 7:
        return Maneuver.TURN_NORMAL_LEFT;
      case 8:
        return Maneuver.TURN_NORMAL_RIGHT;
      case 9:
        return Maneuver.TURN_SHARP_LEFT;
      case 10:
        return Maneuver.TURN_SHARP_RIGHT;
      case 11:
        return Maneuver.U_TURN_LEFT;
      case 12:
        return Maneuver.U_TURN_RIGHT;
      // The ramp blocks use the same case numbers as doForward. For example, TurnType ordinal 13
      // maps back to ON_RAMP_SLIGHT_LEFT, the constant that Maneuver ordinal 13 maps forward from.
      case 13:
        return Maneuver.ON_RAMP_SLIGHT_LEFT;
      case 14:
        return Maneuver.ON_RAMP_SLIGHT_RIGHT;
      case 15:
        return Maneuver.ON_RAMP_NORMAL_LEFT;
      case 16:
        return Maneuver.ON_RAMP_NORMAL_RIGHT;
      case 17:
        return Maneuver.ON_RAMP_SHARP_LEFT;
      case 18:
        return Maneuver.ON_RAMP_SHARP_RIGHT;
      case 19:
        return Maneuver.ON_RAMP_KEEP_LEFT;
      case 20:
        return Maneuver.ON_RAMP_KEEP_RIGHT;
      case 21:
        return Maneuver.ON_RAMP_U_TURN_LEFT;
      case 22:
        return Maneuver.ON_RAMP_U_TURN_RIGHT;
      case 23:
        return Maneuver.OFF_RAMP_SLIGHT_LEFT;
      case 24:
        return Maneuver.OFF_RAMP_SLIGHT_RIGHT;
      case 25:
        return Maneuver.OFF_RAMP_NORMAL_LEFT;
      case 26:
        return Maneuver.OFF_RAMP_NORMAL_RIGHT;
      case 27:
        return Maneuver.OFF_RAMP_SHARP_LEFT;
      case 28:
        return Maneuver.OFF_RAMP_SHARP_RIGHT;
      case 29:
        return Maneuver.OFF_RAMP_KEEP_LEFT;
      case 30:
        return Maneuver.OFF_RAMP_KEEP_RIGHT;
      case 31:
        return Maneuver.OFF_RAMP_U_TURN_LEFT;
      case 32:
        return Maneuver.OFF_RAMP_U_TURN_RIGHT;
      // Fork, merge and both roundabout groups keep the forward numbering, so a renumbering in one
      // switch needs the same change in the other.
      case 33:
        return Maneuver.FORK_LEFT;
      case 34:
        return Maneuver.FORK_RIGHT;
      case 35:
        return Maneuver.MERGE_LEFT;
      case 36:
        return Maneuver.MERGE_RIGHT;
      case 37:
        return Maneuver.MERGE;
      case 38:
        return Maneuver.ROUNDABOUT_ENTER_CW;
      case 39:
        return Maneuver.ROUNDABOUT_EXIT_CW;
      case 40:
        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CW;
      case 41:
        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_RIGHT;
      case 42:
        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_RIGHT;
      case 43:
        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_RIGHT;
      case 44:
        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CW_STRAIGHT;
      case 45:
        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_LEFT;
      case 46:
        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_LEFT;
      case 47:
        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_LEFT;
      case 48:
        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CW_U_TURN;
      case 49:
        return Maneuver.ROUNDABOUT_ENTER_CCW;
      case 50:
        return Maneuver.ROUNDABOUT_EXIT_CCW;
      case 51:
        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CCW;
      case 52:
        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_RIGHT;
      case 53:
        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_RIGHT;
      case 54:
        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_RIGHT;
      case 55:
        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CCW_STRAIGHT;
      case 56:
        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_LEFT;
      case 57:
        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_LEFT;
      case 58:
        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_LEFT;
      case 59:
        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CCW_U_TURN;
      // Straight, ferry and destination cases end the range at 66, because this direction has no
      // fallback case.
      case 60:
        return Maneuver.STRAIGHT;
      case 61:
        return Maneuver.FERRY_BOAT;
      case 62:
        return Maneuver.FERRY_TRAIN;
      case 63:
        return Maneuver.DESTINATION;
      case 64:
        return Maneuver.DESTINATION_STRAIGHT;
      case 65:
        return Maneuver.DESTINATION_LEFT;
      case 66:
        return Maneuver.DESTINATION_RIGHT;
    }

    // Every TurnType ordinal above 66 ends here. Its text is passed to ErrorLogger3.log and null
    // is returned, so callers of this direction can receive null.
    String err = String.valueOf(turnType);
    ErrorLogger3.log("unknown enum value: ".concat(err));
    return null;
  }
}
