/*
 * Defines two int constants and a lookup that maps the numbers 0 and 1 onto them.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class ModeType {

    public static final int MODE_ONE;

    public static final int MODE_TWO;

    private static final int[] VALUES;

    static {
        MODE_ONE = 1;
        MODE_TWO = 2;
        VALUES = new int[]{MODE_ONE, MODE_TWO};
    }

    /**
     * The lookup is shifted by one: forNumber(0) returns MODE_ONE (1), forNumber(1) returns
     * MODE_TWO (2), and any other input returns 0, which ModeVerifier2 treats as rejected.
     */
    public static int forNumber(int number) {
        switch (number) {
            case 0:
                return MODE_ONE;
            case 1:
                return MODE_TWO;
        }
        return 0;
    }

    public static int[] values() {
        // A new array is built on each call, so a caller that changes the result does not affect
        // later calls.
        return new int[]{MODE_ONE, MODE_TWO};
    }

}
