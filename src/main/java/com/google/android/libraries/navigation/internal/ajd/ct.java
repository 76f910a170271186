/*
 * Holds two int constants, 1 and 2, and a lookup from raw values to them.
 */
package com.google.android.libraries.navigation.internal.ajd;

public final class ct {

    public static final int a = 1;
    public static final int b = 2;
    private static final int[] c = {a, b};

    /**
     * 0 gives 1, 1 gives 2, and any other value gives 0, which cs rejects.
     */
    public static int a(int value) {
        if (value == 0) {
            return a;
        }
        if (value != 1) {
            return 0;
        }
        return b;
    }

    /**
     * Returns a fresh array on every call.
     */
    public static int[] values$ar$edu$56c377e3_0() {
        return new int[]{a, b};
    }

}
