/*
 * Exposes drawable resource ids for guidance graphics as named int constants, so guidance code
 * refers to them through this class instead of through R directly. Each field is assigned once,
 * when the class initializes, from the matching R.drawable entry. Field names are the camel-case
 * form of the resource names. Renaming or removing a drawable therefore means changing the
 * matching field here, and a missing resource makes this class fail to compile. The class declares
 * no methods: callers read the fields and pass the ids to resource-loading calls.
 */
package com.google.android.libraries.navigation.internal.guidanceresources;

import com.google.android.libraries.navigation.R;

public final class GuidanceDrawables {
   /**
    * The generic exit ids come in left, right and unknown forms, and all three must exist as
    * drawables for this class to compile.
    */
   public static final int genericExitLeft = R.drawable.generic_exit_left;
   public static final int genericExitRight = R.drawable.generic_exit_right;
   public static final int genericExitUnknown = R.drawable.generic_exit_unknown;
   /**
    * Each lane id pairs a base shape with its own variant drawable: normal, sharp and uturn have
    * short forms, slight and straight have tall forms, while stub and tick have a single form
    * only.
    */
   public static final int laneNormal = R.drawable.lane_normal;
   public static final int laneNormalShort = R.drawable.lane_normal_short;
   public static final int laneSharp = R.drawable.lane_sharp;
   public static final int laneSharpShort = R.drawable.lane_sharp_short;
   public static final int laneSlight = R.drawable.lane_slight;
   public static final int laneSlightTall = R.drawable.lane_slight_tall;
   public static final int laneStraight = R.drawable.lane_straight;
   public static final int laneStraightTall = R.drawable.lane_straight_tall;
   public static final int laneStub = R.drawable.lane_stub;
   public static final int laneTick = R.drawable.lane_tick;
   public static final int laneUturn = R.drawable.lane_uturn;
   public static final int laneUturnShort = R.drawable.lane_uturn_short;
   /**
    * Depart and the destination ids open the maneuver group; destination has a plain form plus
    * left, right and straight variants.
    */
   public static final int maneuverDepart = R.drawable.maneuver_depart;
   public static final int maneuverDestination = R.drawable.maneuver_destination;
   public static final int maneuverDestinationLeft = R.drawable.maneuver_destination_left;
   public static final int maneuverDestinationRight = R.drawable.maneuver_destination_right;
   public static final int maneuverDestinationStraight = R.drawable.maneuver_destination_straight;
   /**
    * Fork and keep come only as left and right, while merge also has a plain form with no side.
    */
   public static final int maneuverForkLeft = R.drawable.maneuver_fork_left;
   public static final int maneuverForkRight = R.drawable.maneuver_fork_right;
   public static final int maneuverKeepLeft = R.drawable.maneuver_keep_left;
   public static final int maneuverKeepRight = R.drawable.maneuver_keep_right;
   public static final int maneuverMerge = R.drawable.maneuver_merge;
   public static final int maneuverMergeLeft = R.drawable.maneuver_merge_left;
   public static final int maneuverMergeRight = R.drawable.maneuver_merge_right;
   public static final int maneuverNameChange = R.drawable.maneuver_name_change;
   /**
    * Off-ramp ids form a full grid of five kinds (keep, normal, sharp, slight, UTurn) on each of
    * two sides, ten fields in all, so every kind and side combination has its own drawable.
    */
   public static final int maneuverOffRampKeepLeft = R.drawable.maneuver_off_ramp_keep_left;
   public static final int maneuverOffRampKeepRight = R.drawable.maneuver_off_ramp_keep_right;
   public static final int maneuverOffRampNormalLeft = R.drawable.maneuver_off_ramp_normal_left;
   public static final int maneuverOffRampNormalRight = R.drawable.maneuver_off_ramp_normal_right;
   public static final int maneuverOffRampSharpLeft = R.drawable.maneuver_off_ramp_sharp_left;
   public static final int maneuverOffRampSharpRight = R.drawable.maneuver_off_ramp_sharp_right;
   public static final int maneuverOffRampSlightLeft = R.drawable.maneuver_off_ramp_slight_left;
   public static final int maneuverOffRampSlightRight = R.drawable.maneuver_off_ramp_slight_right;
   public static final int maneuverOffRampUTurnLeft = R.drawable.maneuver_off_ramp_u_turn_left;
   public static final int maneuverOffRampUTurnRight = R.drawable.maneuver_off_ramp_u_turn_right;
   /**
    * The on-ramp block repeats the same ten kind and side combinations as the off-ramp block, in
    * the same order.
    */
   public static final int maneuverOnRampKeepLeft = R.drawable.maneuver_on_ramp_keep_left;
   public static final int maneuverOnRampKeepRight = R.drawable.maneuver_on_ramp_keep_right;
   public static final int maneuverOnRampNormalLeft = R.drawable.maneuver_on_ramp_normal_left;
   public static final int maneuverOnRampNormalRight = R.drawable.maneuver_on_ramp_normal_right;
   public static final int maneuverOnRampSharpLeft = R.drawable.maneuver_on_ramp_sharp_left;
   public static final int maneuverOnRampSharpRight = R.drawable.maneuver_on_ramp_sharp_right;
   public static final int maneuverOnRampSlightLeft = R.drawable.maneuver_on_ramp_slight_left;
   public static final int maneuverOnRampSlightRight = R.drawable.maneuver_on_ramp_slight_right;
   public static final int maneuverOnRampUTurnLeft = R.drawable.maneuver_on_ramp_u_turn_left;
   public static final int maneuverOnRampUTurnRight = R.drawable.maneuver_on_ramp_u_turn_right;
   /**
    * Counter-clockwise roundabout ids are one plain enter-and-exit form plus eight exit variants
    * (normal, sharp and slight on each side, then straight and UTurn), nine fields; the clockwise
    * block that follows has the same nine.
    */
   public static final int maneuverRoundaboutEnterAndExitCcw = R.drawable.maneuver_roundabout_enter_and_exit_ccw;
   public static final int maneuverRoundaboutEnterAndExitCcwNormalLeft = R.drawable.maneuver_roundabout_enter_and_exit_ccw_normal_left;
   public static final int maneuverRoundaboutEnterAndExitCcwNormalRight = R.drawable.maneuver_roundabout_enter_and_exit_ccw_normal_right;
   public static final int maneuverRoundaboutEnterAndExitCcwSharpLeft = R.drawable.maneuver_roundabout_enter_and_exit_ccw_sharp_left;
   public static final int maneuverRoundaboutEnterAndExitCcwSharpRight = R.drawable.maneuver_roundabout_enter_and_exit_ccw_sharp_right;
   public static final int maneuverRoundaboutEnterAndExitCcwSlightLeft = R.drawable.maneuver_roundabout_enter_and_exit_ccw_slight_left;
   public static final int maneuverRoundaboutEnterAndExitCcwSlightRight = R.drawable.maneuver_roundabout_enter_and_exit_ccw_slight_right;
   public static final int maneuverRoundaboutEnterAndExitCcwStraight = R.drawable.maneuver_roundabout_enter_and_exit_ccw_straight;
   public static final int maneuverRoundaboutEnterAndExitCcwUTurn = R.drawable.maneuver_roundabout_enter_and_exit_ccw_u_turn;
   public static final int maneuverRoundaboutEnterAndExitCw = R.drawable.maneuver_roundabout_enter_and_exit_cw;
   public static final int maneuverRoundaboutEnterAndExitCwNormalLeft = R.drawable.maneuver_roundabout_enter_and_exit_cw_normal_left;
   public static final int maneuverRoundaboutEnterAndExitCwNormalRight = R.drawable.maneuver_roundabout_enter_and_exit_cw_normal_right;
   public static final int maneuverRoundaboutEnterAndExitCwSharpLeft = R.drawable.maneuver_roundabout_enter_and_exit_cw_sharp_left;
   public static final int maneuverRoundaboutEnterAndExitCwSharpRight = R.drawable.maneuver_roundabout_enter_and_exit_cw_sharp_right;
   public static final int maneuverRoundaboutEnterAndExitCwSlightLeft = R.drawable.maneuver_roundabout_enter_and_exit_cw_slight_left;
   public static final int maneuverRoundaboutEnterAndExitCwSlightRight = R.drawable.maneuver_roundabout_enter_and_exit_cw_slight_right;
   public static final int maneuverRoundaboutEnterAndExitCwStraight = R.drawable.maneuver_roundabout_enter_and_exit_cw_straight;
   public static final int maneuverRoundaboutEnterAndExitCwUTurn = R.drawable.maneuver_roundabout_enter_and_exit_cw_u_turn;
   /**
    * Enter-only and exit-only roundabout ids exist for each rotation, separately from the combined
    * enter-and-exit sets above.
    */
   public static final int maneuverRoundaboutEnterCcw = R.drawable.maneuver_roundabout_enter_ccw;
   public static final int maneuverRoundaboutEnterCw = R.drawable.maneuver_roundabout_enter_cw;
   public static final int maneuverRoundaboutExitCcw = R.drawable.maneuver_roundabout_exit_ccw;
   public static final int maneuverRoundaboutExitCw = R.drawable.maneuver_roundabout_exit_cw;
   /**
    * Plain turn ids use the normal, sharp and slight kinds on each side, six fields, and U-turns
    * add their own left and right pair.
    */
   public static final int maneuverStraight = R.drawable.maneuver_straight;
   public static final int maneuverTurnNormalLeft = R.drawable.maneuver_turn_normal_left;
   public static final int maneuverTurnNormalRight = R.drawable.maneuver_turn_normal_right;
   public static final int maneuverTurnSharpLeft = R.drawable.maneuver_turn_sharp_left;
   public static final int maneuverTurnSharpRight = R.drawable.maneuver_turn_sharp_right;
   public static final int maneuverTurnSlightLeft = R.drawable.maneuver_turn_slight_left;
   public static final int maneuverTurnSlightRight = R.drawable.maneuver_turn_slight_right;
   public static final int maneuverUTurnLeft = R.drawable.maneuver_u_turn_left;
   public static final int maneuverUTurnRight = R.drawable.maneuver_u_turn_right;
   /**
    * These last three ids are not maneuver or lane images, and their names keep the size suffix 24
    * from the resource names.
    */
   public static final int navigateBeforeWhite24 = R.drawable.navigate_before_white_24;
   public static final int navigateNextWhite24 = R.drawable.navigate_next_white_24;
   /**
    * This field drops the gm_ic part of its resource name, so converting the field name back to
    * snake case does not give the resource name.
    */
   public static final int quantumDirectionsBoatVdTheme24 = R.drawable.quantum_gm_ic_directions_boat_vd_theme_24;
}
