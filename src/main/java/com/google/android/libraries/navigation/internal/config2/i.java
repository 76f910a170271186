/*
 * Holds three int constants 1, 2 and 3 with static helpers that name them, check them, map a
 * zero-based index onto them and list them.
 */
package com.google.android.libraries.navigation.internal.config2;

public final class i {

    public static final int a;

    public static final int b;

    public static final int c;

    private static final int[] d;

    static {
        a = 1;
        b = 2;
        c = 3;
        d = new int[]{a, b, c};
    }

    public i() {}

    /**
     * Maps 2 to "BLOCKED" and 3 to "QUOTA_EXCEEDED"; anything outside 1 to 3, including 0, gives
     * the text "null".
     */
    public static String a(int value) {
        switch (value) {
            case 1:
                return "";
            case 2:
                return "BLOCKED";
            case 3:
                return "QUOTA_EXCEEDED";
            default:
                return "null";
        }
    }

    /**
     * Returns a non-zero value unchanged and throws NullPointerException for 0.
     */
    public static int b(int value) {
        if (value == 0) {
            throw null;
        } else {
            return value;
        }
    }

    /**
     * Indexes 0, 1 and 2 give 1, 2 and 3; any other index gives 0, which h treats as rejection.
     */
    public static int c(int index) {
        switch (index) {
            case 0:
                return a;
            case 1:
                return b;
            case 2:
                return c;
            default:
                return 0;
        }
    }

    /**
     * Prints the value minus one, so 3 becomes "2"; 0 throws NullPointerException.
     */
    public static String toString$ar$edu$c60da3ed_0(int value) {
        if (value == 0) {
            throw null;
        } else {
            return Integer.toString(value - 1);
        }
    }

    /**
     * Builds a new array on each call, so callers can change it without touching these constants.
     */
    public static int[] values$ar$edu$dda579b1_0() {
        return new int[]{a, b, c};
    }

}
