/*
 * Three status constants, each with a fixed number 0, 1 or 2 held in d.
 */
package com.google.android.libraries.navigation.internal.ady;

public enum de_2 implements com.google.android.libraries.navigation.internal.akp.bk {
    OKAY(0),
    NO_ENDPOINTS_FOUND(1),
    NO_PATH_FOUND(2);

    public final int d;

    de_2(int num) {
        d = num;
    }

    /**
     * Any number besides 0, 1 and 2 yields null; b(2) gives NO_PATH_FOUND.
     */
    public static de_2 b(int num) {
        if (num != 0) {
            if (num != 1) {
                if (num != 2) {
                    return null;
                }
                return NO_PATH_FOUND;
            }
            return NO_ENDPOINTS_FOUND;
        }
        return OKAY;
    }

    @Override
    public int a() {
        return d;
    }

    @Override
    public String toString() {
        // Prints the number, not the name: NO_ENDPOINTS_FOUND.toString() gives "1".
        return Integer.toString(d);
    }
}
