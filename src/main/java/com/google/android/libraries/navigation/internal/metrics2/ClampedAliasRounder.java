/*
 * Clamps a value into [floor, ceiling] and then applies AliasRounder's rounding. With alias 5,
 * floor 0 and ceiling 100: 123 becomes 100, -3 becomes 0, and 42 becomes 40. Because rounding runs
 * after clamping, a floor that is not a multiple can still yield less: floor 3 with alias 5 turns
 * -1 into 3 and then 0.
 */
package com.google.android.libraries.navigation.internal.metrics2;

public final class ClampedAliasRounder extends AliasRounder {
    private final long floor;
    private final long ceiling;

    public ClampedAliasRounder(int alias, int floor, int ceiling) {
        super(alias);
        this.floor = floor;
        this.ceiling = ceiling;
    }

    /** Clamps the value to [floor, ceiling] before rounding. */
    @Override
    public final long round(long roundMe) {
        long max = this.ceiling;
        long clamped1 = Math.min(roundMe, max);
        // max is applied last, so when floor exceeds ceiling the floor is used.
        long clamped2 = Math.max(clamped1, this.floor);
        long result = super.round(clamped2);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClampedAliasRounder)) {
            return false;
        }
        ClampedAliasRounder other = (ClampedAliasRounder) obj;
        return this.alias == other.alias
                && this.floor == other.floor
                && this.ceiling == other.ceiling;
    }


}
