/*
 * Maps codes 0 through 8 onto the constants 1 through 9 and lists those constants.
 */
package com.google.android.libraries.navigation.internal.ajg;

public final class w {
    public static final int h = 8;
    public static final int d = 5;
    public static final int c = 4;
    public static final int i = 9;
    public static final int a = 1;
    public static final int f = 7;
    public static final int e = 6;
    public static final int g = 3;
    public static final int b = 2;
    private static final int[] j = {a, b, c, d, e, f, g, h, i};

    /**
     * Each i from 0 to 8 returns i plus one, e.g. 2 returns g, which is 3; any other i, negative
     * included, returns 0.
     */
    public static int a(int i) {
        if (i == 0) {
            return a;
        }
        if (i == 1) {
            return b;
        }
        if (i == 2) {
            return g;
        }
        if (i == 3) {
            return c;
        }
        if (i == 4) {
            return d;
        }
        if (i == 5) {
            return e;
        }
        if (i == 6) {
            return f;
        }
        if (i == 7) {
            return h;
        }
        if (i != 8) {
            return 0;
        }
        return w.i;
    }

    /**
     * Builds a new array each call, so a caller's changes never reach later calls; the order
     * follows the field letters, giving 1, 2, 4, 5, 6, 7, 3, 8, 9.
     */
    public static int[] values$ar$edu$a4788d10_0() {
        return new int[]{a, b, c, d, e, f, g, h, i};
    }
}
