/*
 * Maps the numbers 0, 1 and 2 to three constants and back.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.bk;

public enum EnabledState implements bk {
    UNKNOWN_ENABLED_STATE(0),
    ENABLED(1),
    COUNTERFACTUAL(2);
    private final int value;

    EnabledState(int number) {
        this.value = number;
    }

    /**
     * Returns null for any number other than 0, 1 or 2, for example 3 or -1.
     */
    public static EnabledState forNumber(int number) {
        if (number == 0) {
            return UNKNOWN_ENABLED_STATE;
        }
        if (number == 1) {
            return ENABLED;
        }
        if (number != 2) {
            return null;
        }
        return COUNTERFACTUAL;
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Prints the number, not the constant name: ENABLED.toString() gives "1".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
