/*
 * Four badge colors, each bound to a fixed int from 0 to 3 that a() returns.
 */
package com.google.android.libraries.navigation.internal.messages5;

public enum AdsBadgeColor implements com.google.android.libraries.navigation.internal.akp.bk {
    UNKNOWN_ADS_BADGE_COLOR(0),
    YELLOW(1),
    PURPLE(2),
    GREEN(3);
    private final int value;

    AdsBadgeColor(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return value;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the constant name, so PURPLE prints as 2.
        return Integer.toString(value);
    }
}
