/*
 * Holds two mode constants and converts incoming numbers to them: 0 becomes MODE_FIRST (1), 1
 * becomes MODE_SECOND (2), and anything else becomes 0.
 */
package com.google.android.libraries.navigation.internal.proto3;

public final class Mode {
    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;
    private static final int[] VALUES = {MODE_FIRST, MODE_SECOND};

    public static int fromNumber(int i) {
        if (i == 0) {
            return MODE_FIRST;
        }
        if (i != 1) {
            return 0;
        }
        return MODE_SECOND;
    }

    public static int[] values() {
        // Returns a new array on each call, so a caller that edits the result cannot change what
        // later callers get.
        return new int[]{MODE_FIRST, MODE_SECOND};
    }
}
