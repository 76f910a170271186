/*
 * Maps the raw numbers 0 and 1 to the constants a = 1 and b = 2, and returns 0 for anything else.
 * Because of that, 0 can serve as the "unknown" result.
 */
package com.google.android.libraries.navigation.internal.ajv;

public final class ak {
    public static final int a = 1;
    public static final int b = 2;
    private static final int[] c;

    static {
        c = new int[]{
                a,
                b
        };
    }

    /**
     * Example: a(0) returns 1, a(1) returns 2, and a(5) returns 0.
     */
    public static int a(int number) {
        switch (number) {
            case 0:
                return a;
            case 1:
                return b;
            default:
                return 0;
        }
    }

    public static int[] values$ar$edu$c68b309d_0() {
        // Returns a clone, so a caller that changes the array cannot change c.
        return c.clone();
    }
}
