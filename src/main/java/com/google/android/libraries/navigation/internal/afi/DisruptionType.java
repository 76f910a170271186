/*
 * Maps each disruption kind to a fixed integer code and back. a() and toString expose the code,
 * and forNumber turns a code into its constant or null. Codes skip numbers, so ordinal() and the
 * code differ beyond the fifth constant. DisruptionTypeValidator uses forNumber to accept only the
 * listed codes.
 */
package com.google.android.libraries.navigation.internal.afi;

import com.google.android.libraries.navigation.internal.akp.bk;

/**
 * Enum of the different disruption types
 */
public enum DisruptionType implements bk {
    UNKNOWN_DISRUPTION_TYPE(0),
    ROAD_CLOSED(1),
    CRASH(2),
    CONSTRUCTION(3),
    FIXED_CAMERA(4),
    SUSPECTED_JAM(6),
    SUSPECTED_CLOSURE(8),
    LANE_CLOSURE(9),
    STALLED_VEHICLE(10),
    OBJECT_ON_ROAD(11),
    POLICE_PRESENCE(13),
    MOBILE_SPEED_CAMERA(14),
    POTHOLE(17),
    SNOW(23),
    FOG(24),
    FLOOD(25),
    ;


    @Override
    public final int a() {
        return this.code;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DisruptionType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_DISRUPTION_TYPE;
            case 1:
                return ROAD_CLOSED;
            case 2:
                return CRASH;
            case 3:
                return CONSTRUCTION;
            case 4:
                return FIXED_CAMERA;
            case 6:
                return SUSPECTED_JAM;
            case 8:
                return SUSPECTED_CLOSURE;
            case 9:
                return LANE_CLOSURE;
            case 10:
                return STALLED_VEHICLE;
            case 11:
                return OBJECT_ON_ROAD;
            case 13:
                return POLICE_PRESENCE;
            case 14:
                return MOBILE_SPEED_CAMERA;
            case 17:
                return POTHOLE;
            case 23:
                return SNOW;
            case 24:
                return FOG;
            case 25:
                return FLOOD;
            // Unlisted codes such as 5, 12 or 20 return null, as do negative values, so callers
            // must check the result before using it.
            default:
                return null;
        }
    }


    @Override
    public final String toString() {
        // Returns the decimal code, not the constant name: SNOW.toString() gives "23".
        return Integer.toString(this.code);
    }

    DisruptionType(int i) {
        this.code = i;
    }

    /**
     * The constructor sets this once per constant. It must stay in step with the cases in
     * forNumber, or lookups will miss.
     */
    public final int code;
}
