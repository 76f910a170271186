/*
 * Enumerates twelve moment values numbered 0 through 11 for protobuf-lite, each keeping its number
 * in a final field. forNumber maps a number back to its constant and returns null outside 0 to 11,
 * which is exactly the range check MomentVerifier applies.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.protobuf.Internal;

public enum Moment implements Internal.EnumLite {
    UNKNOWN_MOMENT(0),
    FAR_VIEW(1),
    NORMAL(2),
    APPROACH(3),
    LIMITED_CONTROLLED_ACCESS_MANEUVER(4),
    LIMITED_CONTROLLED_ACCESS_APPROACH(5),
    LIMITED_CONTROLLED_ACCESS_DEFAULT(6),
    DENSE_DEFAULT(7),
    DENSE_MANEUVER(8),
    SPARSE_DEFAULT(9),
    SPARSE_MANEUVER(10),
    TUNNEL(11);

    public final int number;

    private Moment(int number) {
        this.number = number;
    }

    /**
     * Switch lookup: for example 8 gives DENSE_MANEUVER, while -1 or 12 fall to default and give
     * null, so callers must handle a null result.
     */
    public static Moment forNumber(int number) {
        switch (number) {
            case 11:
                return TUNNEL;
            case 10:
                return SPARSE_MANEUVER;
            case 9:
                return SPARSE_DEFAULT;
            case 8:
                return DENSE_MANEUVER;
            case 7:
                return DENSE_DEFAULT;
            case 6:
                return LIMITED_CONTROLLED_ACCESS_DEFAULT;
            case 5:
                return LIMITED_CONTROLLED_ACCESS_APPROACH;
            case 4:
                return LIMITED_CONTROLLED_ACCESS_MANEUVER;
            case 3:
                return APPROACH;
            case 2:
                return NORMAL;
            case 1:
                return FAR_VIEW;
            case 0:
                return UNKNOWN_MOMENT;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Yields the number as text rather than the constant name, so TUNNEL prints as "11".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
