/*
 * Three constants with the fixed ints 0, 1 and 2; b maps an int back to its constant, a returns
 * the int and toString prints it.
 */
package com.google.android.libraries.navigation.internal.ady;

import com.google.android.libraries.navigation.internal.akp.bk;

public enum ca implements bk {
    INTERACTION_TYPE_UNKNOWN(0),
    PAN(1),
    ZOOM(2);
    
    public final int d;

    private ca(int i) {
        this.d = i;
    }

    public static ca b(int i) {
        if (i == 0) {
            return INTERACTION_TYPE_UNKNOWN;
        }
        if (i == 1) {
            return PAN;
        }
        // Every int other than 0, 1 or 2 gives null, which bz uses to reject it.
        if (i != 2) {
            return null;
        }
        return ZOOM;
    }

    @Override
    public final int a() {
        return this.d;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.d);
    }
}
