/*
 * Enumerates four units, each carrying a fixed number in e that a returns, and maps numbers back
 * to constants through b. Declaration order differs from the numbers, so the numbers, not ordinal
 * positions, are the values to store or compare.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.bk;

public enum bm$a implements bk {

    KILOMETERS(0),

    MILES(1),

    MILES_YARDS(3),

    /**
     * Declared after MILES_YARDS although its number is 2, so REGIONAL.ordinal() is 3 while its e
     * is 2.
     */
    REGIONAL(2);

    public final int e;

    bm$a(int e) {
        this.e = e;
    }

    /**
     * Looks up by number, not ordinal: b(3) is MILES_YARDS, and any number outside 0 to 3 gives
     * null instead of an exception.
     */
    public static bm$a b(int number) {
        bm$a unit;
        switch (number) {
            case 0:
                unit = KILOMETERS;
                break;
            case 1:
                unit = MILES;
                break;
            case 2:
                unit = REGIONAL;
                break;
            case 3:
                unit = MILES_YARDS;
                break;
            default:
                unit = null;
        }

        return unit;
    }

    @Override
    public final int a() {
        return e;
    }

    @Override
    public final String toString() {
        // Prints the number, so MILES_YARDS prints as "3"; use name() for the constant's label.
        return Integer.toString(e);
    }
}
