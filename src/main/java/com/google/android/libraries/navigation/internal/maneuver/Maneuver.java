/*
 * Enumerates maneuver kinds, each tied to a fixed int: 0 to 66 for real kinds and -1 for
 * UNRECOGNIZED. forNumber turns a stored int into a constant, a() turns a constant back into its
 * int, and toString prints that int rather than the constant name. The two conversions round-trip
 * for 0 to 66. forNumber never produces UNRECOGNIZED, and a() maps it to 0 after logging, so
 * neither a null from forNumber nor UNRECOGNIZED survives a round trip unchanged.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.bk;
import unnamed.ErrorLogger3;

public enum Maneuver implements bk {
	/**
	 * UNKNOWN holds 0, the same number a() returns for UNRECOGNIZED, so a logged UNRECOGNIZED read
	 * back through forNumber comes out as UNKNOWN.
	 */
	UNKNOWN(0),
	DEPART(1),
	NAME_CHANGE(2),
	/**
	 * From 3 to 36 left and right variants alternate, left odd and right even, e.g.
	 * TURN_SHARP_LEFT is 9 and TURN_SHARP_RIGHT is 10.
	 */
	KEEP_LEFT(3),
	KEEP_RIGHT(4),
	TURN_SLIGHT_LEFT(5),
	TURN_SLIGHT_RIGHT(6),
	TURN_NORMAL_LEFT(7),
	TURN_NORMAL_RIGHT(8),
	TURN_SHARP_LEFT(9),
	TURN_SHARP_RIGHT(10),
	U_TURN_LEFT(11),
	U_TURN_RIGHT(12),
	/**
	 * On-ramp values run 13 to 22 and off-ramp values 23 to 32 in the same order, so an on-ramp
	 * number plus 10 gives the matching off-ramp one, e.g. ON_RAMP_KEEP_LEFT 19 and
	 * OFF_RAMP_KEEP_LEFT 29.
	 */
	ON_RAMP_SLIGHT_LEFT(13),
	ON_RAMP_SLIGHT_RIGHT(14),
	ON_RAMP_NORMAL_LEFT(15),
	ON_RAMP_NORMAL_RIGHT(16),
	ON_RAMP_SHARP_LEFT(17),
	ON_RAMP_SHARP_RIGHT(18),
	ON_RAMP_KEEP_LEFT(19),
	ON_RAMP_KEEP_RIGHT(20),
	ON_RAMP_U_TURN_LEFT(21),
	ON_RAMP_U_TURN_RIGHT(22),
	OFF_RAMP_SLIGHT_LEFT(23),
	OFF_RAMP_SLIGHT_RIGHT(24),
	OFF_RAMP_NORMAL_LEFT(25),
	OFF_RAMP_NORMAL_RIGHT(26),
	OFF_RAMP_SHARP_LEFT(27),
	OFF_RAMP_SHARP_RIGHT(28),
	OFF_RAMP_KEEP_LEFT(29),
	OFF_RAMP_KEEP_RIGHT(30),
	OFF_RAMP_U_TURN_LEFT(31),
	OFF_RAMP_U_TURN_RIGHT(32),
	FORK_LEFT(33),
	FORK_RIGHT(34),
	MERGE_LEFT(35),
	MERGE_RIGHT(36),
	MERGE(37),
	/**
	 * Roundabout values come in two blocks of eleven, 38 to 48 for CW and 49 to 59 for CCW, each
	 * ordered enter, exit, enter-and-exit, then eight exit directions, so a CW number plus 11
	 * gives its CCW counterpart, e.g. 41 and 52 for SHARP_RIGHT.
	 */
	ROUNDABOUT_ENTER_CW(38),
	ROUNDABOUT_EXIT_CW(39),
	ROUNDABOUT_ENTER_AND_EXIT_CW(40),
	ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_RIGHT(41),
	ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_RIGHT(42),
	ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_RIGHT(43),
	ROUNDABOUT_ENTER_AND_EXIT_CW_STRAIGHT(44),
	ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_LEFT(45),
	ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_LEFT(46),
	ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_LEFT(47),
	ROUNDABOUT_ENTER_AND_EXIT_CW_U_TURN(48),
	ROUNDABOUT_ENTER_CCW(49),
	ROUNDABOUT_EXIT_CCW(50),
	ROUNDABOUT_ENTER_AND_EXIT_CCW(51),
	ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_RIGHT(52),
	ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_RIGHT(53),
	ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_RIGHT(54),
	ROUNDABOUT_ENTER_AND_EXIT_CCW_STRAIGHT(55),
	ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_LEFT(56),
	ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_LEFT(57),
	ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_LEFT(58),
	ROUNDABOUT_ENTER_AND_EXIT_CCW_U_TURN(59),
	STRAIGHT(60),
	FERRY_BOAT(61),
	FERRY_TRAIN(62),
	DESTINATION(63),
	DESTINATION_STRAIGHT(64),
	DESTINATION_LEFT(65),
	DESTINATION_RIGHT(66),
	/**
	 * forNumber has no case for -1, so forNumber(-1) returns null rather than this constant.
	 */
	UNRECOGNIZED(-1);

    /**
     * Set once per constant by the constructor and read by both a() and toString.
     */
    private final int number;

    Maneuver(int i) {
        this.number = i;
    }

    /**
     * Each number from 0 to 66 returns the constant declared with that number; every other int,
     * including -1 and 67, reaches the default and returns null, so the result needs a null check.
     * Example: forNumber(33) is FORK_LEFT, forNumber(100) is null.
     */
    public static Maneuver forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return DEPART;
            case 2:
                return NAME_CHANGE;
            case 3:
                return KEEP_LEFT;
            case 4:
                return KEEP_RIGHT;
            case 5:
                return TURN_SLIGHT_LEFT;
            case 6:
                return TURN_SLIGHT_RIGHT;
            case 7:
                return TURN_NORMAL_LEFT;
            case 8:
                return TURN_NORMAL_RIGHT;
            case 9:
                return TURN_SHARP_LEFT;
            case 10:
                return TURN_SHARP_RIGHT;
            case 11:
                return U_TURN_LEFT;
            case 12:
                return U_TURN_RIGHT;
            case 13:
                return ON_RAMP_SLIGHT_LEFT;
            case 14:
                return ON_RAMP_SLIGHT_RIGHT;
            case 15:
                return ON_RAMP_NORMAL_LEFT;
            case 16:
                return ON_RAMP_NORMAL_RIGHT;
            case 17:
                return ON_RAMP_SHARP_LEFT;
            case 18:
                return ON_RAMP_SHARP_RIGHT;
            case 19:
                return ON_RAMP_KEEP_LEFT;
            case 20:
                return ON_RAMP_KEEP_RIGHT;
            case 21:
                return ON_RAMP_U_TURN_LEFT;
            case 22:
                return ON_RAMP_U_TURN_RIGHT;
            case 23:
                return OFF_RAMP_SLIGHT_LEFT;
            case 24:
                return OFF_RAMP_SLIGHT_RIGHT;
            case 25:
                return OFF_RAMP_NORMAL_LEFT;
            case 26:
                return OFF_RAMP_NORMAL_RIGHT;
            case 27:
                return OFF_RAMP_SHARP_LEFT;
            case 28:
                return OFF_RAMP_SHARP_RIGHT;
            case 29:
                return OFF_RAMP_KEEP_LEFT;
            case 30:
                return OFF_RAMP_KEEP_RIGHT;
            case 31:
                return OFF_RAMP_U_TURN_LEFT;
            case 32:
                return OFF_RAMP_U_TURN_RIGHT;
            case 33:
                return FORK_LEFT;
            case 34:
                return FORK_RIGHT;
            case 35:
                return MERGE_LEFT;
            case 36:
                return MERGE_RIGHT;
            case 37:
                return MERGE;
            case 38:
                return ROUNDABOUT_ENTER_CW;
            case 39:
                return ROUNDABOUT_EXIT_CW;
            case 40:
                return ROUNDABOUT_ENTER_AND_EXIT_CW;
            case 41:
                return ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_RIGHT;
            case 42:
                return ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_RIGHT;
            case 43:
                return ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_RIGHT;
            case 44:
                return ROUNDABOUT_ENTER_AND_EXIT_CW_STRAIGHT;
            case 45:
                return ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_LEFT;
            case 46:
                return ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_LEFT;
            case 47:
                return ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_LEFT;
            case 48:
                return ROUNDABOUT_ENTER_AND_EXIT_CW_U_TURN;
            case 49:
                return ROUNDABOUT_ENTER_CCW;
            case 50:
                return ROUNDABOUT_EXIT_CCW;
            case 51:
                return ROUNDABOUT_ENTER_AND_EXIT_CCW;
            case 52:
                return ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_RIGHT;
            case 53:
                return ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_RIGHT;
            case 54:
                return ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_RIGHT;
            case 55:
                return ROUNDABOUT_ENTER_AND_EXIT_CCW_STRAIGHT;
            case 56:
                return ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_LEFT;
            case 57:
                return ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_LEFT;
            case 58:
                return ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_LEFT;
            case 59:
                return ROUNDABOUT_ENTER_AND_EXIT_CCW_U_TURN;
            case 60:
                return STRAIGHT;
            case 61:
                return FERRY_BOAT;
            case 62:
                return FERRY_TRAIN;
            case 63:
                return DESTINATION;
            case 64:
                return DESTINATION_STRAIGHT;
            case 65:
                return DESTINATION_LEFT;
            case 66:
                return DESTINATION_RIGHT;
            default:
                return null;
        }
    }

    /**
     * Returns the stored number for every constant except UNRECOGNIZED, which hands a message to
     * ErrorLogger3.log and yields 0; for example DESTINATION_RIGHT gives 66 and UNRECOGNIZED gives
     * 0.
     */
    @Override
    public final int a() {
        // Checked before number is read, so -1 never leaves this method.
        if (this == UNRECOGNIZED) {
            ErrorLogger3.log("Can't get the number of an unknown enum value.");
            return 0;
        }
        return this.number;
    }

    /**
     * Prints the number rather than the identifier, so TURN_SHARP_LEFT prints as 9 and
     * UNRECOGNIZED as -1 with nothing logged; name() still gives the identifier.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

}
