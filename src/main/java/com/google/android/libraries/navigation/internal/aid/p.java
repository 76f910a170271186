/*
 * Maps index 0 to constant a (1) and index 1 to constant b (2), and returns 0 for any other input.
 */
package com.google.android.libraries.navigation.internal.aid;

public final class p {
    private final static int[] c = {1, 2};
    public static final int b = 2;
    public static final int a = 1;

    public final static int a(int n) {
        switch (n) {
            case 0:
                return a;

            case 1:
                return b;
        }
        return 0;
    }

    /**
     * Allocates a new array {1, 2} on each call, so no two callers share one.
     */
    public static int[] values$ar$edu$c3db0333_0() {
        return new int[]{a, b};
    }
}
