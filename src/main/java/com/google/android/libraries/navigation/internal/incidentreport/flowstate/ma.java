/*
 * Holds two int constants, 1 and 2, with static helpers that convert between them and zero-based
 * numbers.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

public final class ma {
    public static final int a;
    public static final int b;
    private static final int[] c;

    static {
        a = 1;
        b = 2;
        c = new int[]{a, b};
    }

    public static int a(int number) {
        // Zero is rejected with NullPointerException; otherwise the result is one less, so a(2)
        // gives 1.
        if (number == 0) {
            throw null;
        }
        return number - 1;
    }

    // Maps a wire number to its value, or 0 when unknown.
    public static int b(int value) {
        // Example: b(1) returns b, which is 2, and b(5) returns 0.
        switch (value) {
            case 0:
                return a;
            case 1:
                return b;
            default:
                return 0;
        }
    }

    public static String toString$ar$edu$badbf1e6_0(int number) {
        if (number != 0) {
            return Integer.toString(number - 1);
        }
        throw null;
    }

    public static int[] values$ar$edu$b59b3001_0() {
        return new int[]{a, b};
    }
}
