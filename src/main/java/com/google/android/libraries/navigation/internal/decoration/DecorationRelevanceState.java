/*
 * Enumerates four relevance states numbered 0 to 3, with lookup by number and a shared CONVERTER
 * that maps numbers back to constants.
 */
package com.google.android.libraries.navigation.internal.decoration;

import com.google.android.libraries.navigation.internal.akp.bk;
import com.google.android.libraries.navigation.internal.akp.bl;

public enum DecorationRelevanceState implements bk {
    DECORATION_RELEVANCE_STATE_UNSPECIFIED(0),
    UPCOMING(1),
    IN_RANGE(2),
    PASSED(3);

    public final int value;
    public static final bl CONVERTER = new DecorationStateFactory();

    DecorationRelevanceState(int i) {
        this.value = i;
    }

    /**
     * Numbers 0, 1, 2 and 3 map to their constants; any other number, such as 4 or -1, returns
     * null, and ValidStateChecker relies on that null.
     */
    public static DecorationRelevanceState forNumber(int i) {
        if (i == 0) {
            return DECORATION_RELEVANCE_STATE_UNSPECIFIED;
        }
        if (i == 1) {
            return UPCOMING;
        }
        if (i == 2) {
            return IN_RANGE;
        }
        if (i != 3) {
            return null;
        }
        return PASSED;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
