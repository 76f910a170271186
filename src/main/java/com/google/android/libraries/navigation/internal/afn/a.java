/*
 * Maps between plain numbers and the int codes a, b and c: method b turns a number into a code,
 * and method a turns a code back into its number.
 */
package com.google.android.libraries.navigation.internal.afn;

import unnamed.ErrorLogger3;

public final class a {
    public static final int a = 2;
    public static final int b = 3;
    public static final int c = 1;
    private static final int[] d = {2, 3, 1};

    public static int a(int type) {
        // Code 0 throws a NullPointerException through throw null.
        if (type == 0) {
            throw null;
        }
        // Code c, which is 1, logs an error and yields 0.
        if (type == c) {
            ErrorLogger3.b("Can't get the number of an unknown enum value.");
            return 0;
        }
        // Code 2 gives 0 and code 3 gives 1.
        return type - 2;
    }

    /**
     * 0 gives 2, 1 gives 3, and any other number gives 0.
     */
    public static int b(int value) {
        if (value == 0) {
            return 2;
        }
        if (value != 1) {
            return 0;
        }
        return 3;
    }

    public static int[] values$ar$edu$12efc0f5_0() {
        return new int[]{a, b, c};
    }
}
