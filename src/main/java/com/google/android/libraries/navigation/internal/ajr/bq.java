/*
 * Defines eight int constants, three of them deprecated, with a reverse lookup by value and a
 * method that lists them all.
 */
package com.google.android.libraries.navigation.internal.ajr;

public final class bq {
    public static final int a = 1;
    public static final int b = 2;
    public static final int c = 5;
    @Deprecated
    public static final int d = 3;
    @Deprecated
    public static final int e = 4;
    @Deprecated
    public static final int f = 6;
    public static final int g = 7;
    public static final int h = 8;

    private static final int[] i = new int[] {
        a, b, c, d, e, f, g, h
    };

    /**
     * Each case returns the constant equal to its own value, so a(5) gives c = 5, while 0 or 9
     * gives 0.
     */
    public static int a(int value) {
        switch (value) {
            case 1: return a;
            case 2: return b;
            case 3: return d;
            case 4: return e;
            case 5: return c;
            case 6: return f;
            case 7: return g;
            case 8: return h;
            default: return 0;
        }
    }

    /**
     * Builds a fresh array on each call, in the order 1, 2, 5, 3, 4, 6, 7, 8.
     */
    public static int[] values$ar$edu$440740a0_0() {
        return new int[] {
            a, b, c, d, e, f, g, h
        };
    }
}
