/*
 * Maps the codes 2 and 3 to the numbers 0 and 1, and treats code 1 as unknown.
 */
package com.google.android.libraries.navigation.internal.ajj;

import unnamed.ErrorLogger3;

public final class ad {
    public static final int a = 2;
    public static final int b = 3;
    public static final int c;
    private static final int[] d;

    static {
        int i = 1;
        c = i;
        d = new int[]{a, b, i};
    }

    /**
     * a(3) = 3 - 2 = 1; a(1) reports through ErrorLogger3 and returns 0; a(0) throws a
     * NullPointerException; other codes are not range-checked, so a(7) gives 5.
     */
    public static int a(int i) {
        if (i == 0) {
            throw null;
        } else if (i != c) {
            return i - 2;
        } else {
            ErrorLogger3.reportError("Can't get the number of an unknown enum value.");
            return 0;
        }
    }

    public static int[] values$ar$edu$cb1eebf8_0() {
        return new int[]{a, b, c};
    }
}
