/*
 * Int constants for two modes. forNumber maps 0 to MODE_DEFAULT (1), 1 to MODE_ALTERNATE (2), and
 * any other number to 0, which CoreModeVerifier rejects.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class TileMode {
    public static final int MODE_DEFAULT;
    public static final int MODE_ALTERNATE;
    private static final int[] VALUES;

    static {
        MODE_DEFAULT = 1;
        MODE_ALTERNATE = 2;
        int[] all = new int[]{MODE_DEFAULT, MODE_ALTERNATE};
        VALUES = all;
    }

    public static int forNumber(int number) {
        // Traced: for number 1, the outer test is true, the inner test is false, and the result is
        // MODE_ALTERNATE.
        int mode = number != 0 ? number != 1 ? 0 : MODE_ALTERNATE : MODE_DEFAULT;
        return mode;
    }

    public static int[] values() {
        // A fresh array is built on every call, so a caller that changes it does not affect later
        // calls.
        return new int[]{MODE_DEFAULT, MODE_ALTERNATE};
    }
}
