/*
 * Maps a route cue to an icon spec that carries only a maneuver type. The mapping switches on the
 * ordinal of the cue's maneuver and, for some maneuvers, goes on to the ordinals of its severity,
 * its side or its roundabout side. Any combination with no matching case ends in UNKNOWN, and no
 * state is kept between calls.
 */
package com.google.android.libraries.navigation.internal.directions4;

import static com.google.android.libraries.navigation.internal.timing2.ManeuverType.*;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Side;
import com.google.android.libraries.navigation.internal.routeguidance.CueSource;
import com.google.android.libraries.navigation.internal.timing2.IconSpec;
import com.google.android.libraries.navigation.internal.timing2.IconSpecBuilder;
import com.google.android.libraries.navigation.internal.timing2.ManeuverType;

public final class ManeuverConverter {
  /**
   * Builds a fresh IconSpec per call. cue.maneuver and cue.roundaboutSide are always read;
   * severity and side are read only in the branches that need them, so a ferry cue never touches
   * them.
   */
  public static final IconSpec toManeuver(final CueSource cue) {
    Side side = cue.roundaboutSide;
    // A missing roundabout side becomes Side.NONE so the roundabout branches can call ordinal() on
    // it; severity and side get no such default.
    if (side == null) {
      side = Side.NONE;
    }
    final Side roundaboutSide = side;
    // A side ordinal of 0 selects the left variant and 1 the right one; roundabouts use 1 for
    // clockwise and 2 for counter-clockwise.
    final ManeuverType maneuverType =
        switch (cue.maneuver.ordinal()) {
          case 1 -> DEPART;
          case 2 -> NAME_CHANGE;
          case 3 -> STRAIGHT;
          // Turn branch: severity picks the turn strength and side the direction. Example:
          // severity ordinal 2 with side ordinal 1 gives TURN_NORMAL_RIGHT.
          case 5 ->
              switch (cue.severity.ordinal()) {
                case 1 ->
                    switch (cue.side.ordinal()) {
                      case 0 -> TURN_SLIGHT_LEFT;
                      case 1 -> TURN_SLIGHT_RIGHT;
                      default -> UNKNOWN;
                    };
                case 2 ->
                    switch (cue.side.ordinal()) {
                      case 0 -> TURN_NORMAL_LEFT;
                      case 1 -> TURN_NORMAL_RIGHT;
                      default -> UNKNOWN;
                    };
                case 3 ->
                    switch (cue.side.ordinal()) {
                      case 0 -> TURN_SHARP_LEFT;
                      case 1 -> TURN_SHARP_RIGHT;
                      default -> UNKNOWN;
                    };
                case 4 ->
                    switch (cue.side.ordinal()) {
                      case 0 -> KEEP_LEFT;
                      case 1 -> KEEP_RIGHT;
                      // Only this keep branch maps side ordinal 2, to STRAIGHT; the ramp keep
                      // branches return UNKNOWN for it.
                      case 2 -> STRAIGHT;
                      default -> UNKNOWN;
                    };
                case 5 ->
                    switch (cue.side.ordinal()) {
                      case 0 -> U_TURN_LEFT;
                      case 1 -> U_TURN_RIGHT;
                      default -> UNKNOWN;
                    };
                // Severity ordinal 6 gives STRAIGHT whatever the side, here and in both ramp
                // branches.
                case 6 -> STRAIGHT;
                // Severity ordinal 0, or any unlisted value, ends in UNKNOWN even when the side is
                // set.
                default -> UNKNOWN;
              };
          // Maneuver ordinal 7 reads only the side, so it yields the same U-turn types as severity
          // ordinal 5 in the turn branch.
          case 7 ->
              switch (cue.side.ordinal()) {
                case 0 -> U_TURN_LEFT;
                case 1 -> U_TURN_RIGHT;
                default -> UNKNOWN;
              };
          // The on-ramp branch has the turn branch's layout with ramp types. Example: severity 4
          // with side 0 gives ON_RAMP_KEEP_LEFT.
          case 8 ->
              switch (cue.severity.ordinal()) {
                case 1 ->
                    switch (cue.side.ordinal()) {
                      case 0 -> ON_RAMP_SLIGHT_LEFT;
                      case 1 -> ON_RAMP_SLIGHT_RIGHT;
                      default -> UNKNOWN;
                    };
                case 2 ->
                    switch (cue.side.ordinal()) {
                      case 0 -> ON_RAMP_NORMAL_LEFT;
                      case 1 -> ON_RAMP_NORMAL_RIGHT;
                      default -> UNKNOWN;
                    };
                case 3 ->
                    switch (cue.side.ordinal()) {
                      case 0 -> ON_RAMP_SHARP_LEFT;
                      case 1 -> ON_RAMP_SHARP_RIGHT;
                      default -> UNKNOWN;
                    };
                case 4 ->
                    switch (cue.side.ordinal()) {
                      case 0 -> ON_RAMP_KEEP_LEFT;
                      case 1 -> ON_RAMP_KEEP_RIGHT;
                      default -> UNKNOWN;
                    };
                case 5 ->
                    switch (cue.side.ordinal()) {
                      case 0 -> ON_RAMP_U_TURN_LEFT;
                      case 1 -> ON_RAMP_U_TURN_RIGHT;
                      default -> UNKNOWN;
                    };
                case 6 -> STRAIGHT;
                default -> UNKNOWN;
              };
          // The off-ramp branch has the same layout; severity 3 with side 1 gives
          // OFF_RAMP_SHARP_RIGHT.
          case 9 ->
              switch (cue.severity.ordinal()) {
                case 1 ->
                    switch (cue.side.ordinal()) {
                      case 0 -> OFF_RAMP_SLIGHT_LEFT;
                      case 1 -> OFF_RAMP_SLIGHT_RIGHT;
                      default -> UNKNOWN;
                    };
                case 2 ->
                    switch (cue.side.ordinal()) {
                      case 0 -> OFF_RAMP_NORMAL_LEFT;
                      case 1 -> OFF_RAMP_NORMAL_RIGHT;
                      default -> UNKNOWN;
                    };
                case 3 ->
                    switch (cue.side.ordinal()) {
                      case 0 -> OFF_RAMP_SHARP_LEFT;
                      case 1 -> OFF_RAMP_SHARP_RIGHT;
                      default -> UNKNOWN;
                    };
                case 4 ->
                    switch (cue.side.ordinal()) {
                      case 0 -> OFF_RAMP_KEEP_LEFT;
                      case 1 -> OFF_RAMP_KEEP_RIGHT;
                      default -> UNKNOWN;
                    };
                case 5 ->
                    switch (cue.side.ordinal()) {
                      case 0 -> OFF_RAMP_U_TURN_LEFT;
                      case 1 -> OFF_RAMP_U_TURN_RIGHT;
                      default -> UNKNOWN;
                    };
                case 6 -> STRAIGHT;
                default -> UNKNOWN;
              };
          case 10 ->
              switch (cue.side.ordinal()) {
                case 0 -> FORK_LEFT;
                case 1 -> FORK_RIGHT;
                default -> UNKNOWN;
              };
          // Unlike fork, a merge whose side ordinal is neither 0 nor 1 falls back to plain MERGE
          // instead of UNKNOWN.
          case 11 ->
              switch (cue.side.ordinal()) {
                case 0 -> MERGE_LEFT;
                case 1 -> MERGE_RIGHT;
                default -> MERGE;
              };
          // Ferry types depend on the maneuver alone.
          case 12 -> FERRY_BOAT;
          case 13 -> FERRY_TRAIN;
          // Roundabout enter and exit read only the roundabout side and ignore severity and side;
          // roundabout ordinals other than 1 and 2 give UNKNOWN.
          case 15 ->
              switch (roundaboutSide.ordinal()) {
                case 1 -> ROUNDABOUT_ENTER_CW;
                case 2 -> ROUNDABOUT_ENTER_CCW;
                default -> UNKNOWN;
              };
          case 16 ->
              switch (roundaboutSide.ordinal()) {
                case 1 -> ROUNDABOUT_EXIT_CW;
                case 2 -> ROUNDABOUT_EXIT_CCW;
                default -> UNKNOWN;
              };
          // Combined enter-and-exit nests three levels: roundabout side, then severity, then side.
          // Example: roundabout ordinal 1, severity 3 and side 0 give
          // ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_LEFT.
          case 17 ->
              switch (roundaboutSide.ordinal()) {
                case 1 ->
                    switch (cue.severity.ordinal()) {
                      case 1 ->
                          switch (cue.side.ordinal()) {
                            case 0 -> ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_LEFT;
                            case 1 -> ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_RIGHT;
                            default -> UNKNOWN;
                          };
                      case 2 ->
                          switch (cue.side.ordinal()) {
                            case 0 -> ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_LEFT;
                            case 1 -> ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_RIGHT;
                            default -> UNKNOWN;
                          };
                      case 3 ->
                          switch (cue.side.ordinal()) {
                            case 0 -> ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_LEFT;
                            case 1 -> ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_RIGHT;
                            default -> UNKNOWN;
                          };
                      // Severity ordinals 4 and 6 both give the straight variant without reading
                      // the side, unlike the plain turn branch, where 4 is a keep.
                      case 4, 6 ->
                          ROUNDABOUT_ENTER_AND_EXIT_CW_STRAIGHT;
                      // This U-turn ignores the side, so one type covers both directions.
                      case 5 -> ROUNDABOUT_ENTER_AND_EXIT_CW_U_TURN;
                      default -> UNKNOWN;
                    };
                case 2 ->
                    switch (cue.severity.ordinal()) {
                      case 1 ->
                          switch (cue.side.ordinal()) {
                            case 0 -> ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_LEFT;
                            case 1 -> ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_RIGHT;
                            default -> UNKNOWN;
                          };
                      case 2 ->
                          switch (cue.side.ordinal()) {
                            case 0 -> ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_LEFT;
                            case 1 -> ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_RIGHT;
                            default -> UNKNOWN;
                          };
                      case 3 ->
                          switch (cue.side.ordinal()) {
                            case 0 -> ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_LEFT;
                            case 1 -> ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_RIGHT;
                            default -> UNKNOWN;
                          };
                      case 4, 6 ->
                          ROUNDABOUT_ENTER_AND_EXIT_CCW_STRAIGHT;
                      case 5 -> ROUNDABOUT_ENTER_AND_EXIT_CCW_U_TURN;
                      default -> UNKNOWN;
                    };
                default -> UNKNOWN;
              };
          // Like merge, a destination with an unlisted side still yields plain DESTINATION rather
          // than UNKNOWN.
          case 29 ->
              switch (cue.side.ordinal()) {
                case 0 -> DESTINATION_LEFT;
                case 1 -> DESTINATION_RIGHT;
                default -> DESTINATION;
              };
          // Maneuver ordinals without a case, such as 0, 4, 6, 14 and 18 through 28, give UNKNOWN.
          default -> UNKNOWN;
        };
    // The returned spec has only its maneuver set by this method.
    final IconSpecBuilder iconSpec = IconSpec.builder();
    iconSpec.setManeuver(maneuverType);
    return iconSpec.build();
  }
}
