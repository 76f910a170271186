/*
 * Defines six int constants valued 2 through 6 and then 1. The values method builds a new array in
 * that order on every call, so callers may change it freely.
 */
package com.google.android.libraries.navigation.internal.aeb;

public final class bc {
    public static final int a;
    public static final int b;
    public static final int c;
    public static final int d;
    public static final int e;
    public static final int f;
    private static final int[] g;

    static {
        a = 2;
        b = 3;
        c = 4;
        d = 5;
        e = 6;
        f = 1;
        g = new int[]{a, b, c, d, e, f};
    }

    public static int[] values$ar$edu$f854e4e9_0() {
        return new int[]{a, b, c, d, e, f};
    }
}
