/*
 * Four constants with the fixed ints 0 to 3; b maps an int back to its constant, a returns the int
 * and toString prints it.
 */
package com.google.android.libraries.navigation.internal.ady;

import com.google.android.libraries.navigation.internal.akp.bk;

public enum ck implements bk {
    NAVIGATION_MODE_UNKNOWN(0),
    NAVIGATION_MODE_GUIDED(1),
    NAVIGATION_MODE_FREE(2),
    NAVIGATION_MODE_LITE(3);
    
    public final int e;

    private ck(int i) {
        this.e = i;
    }

    public static ck b(int i) {
        if (i == 0) {
            return NAVIGATION_MODE_UNKNOWN;
        }
        if (i == 1) {
            return NAVIGATION_MODE_GUIDED;
        }
        if (i == 2) {
            return NAVIGATION_MODE_FREE;
        }
        // Ints other than 0 to 3 give null, which cj turns into a rejection.
        if (i != 3) {
            return null;
        }
        return NAVIGATION_MODE_LITE;
    }

    @Override
    public final int a() {
        return this.e;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.e);
    }
}
