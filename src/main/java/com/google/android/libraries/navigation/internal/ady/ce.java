/*
 * Six constants carrying the ints 0 through 5; b turns an int back into its constant, a returns
 * the int and toString prints it as digits.
 */
package com.google.android.libraries.navigation.internal.ady;

import com.google.android.libraries.navigation.internal.akp.bk;

public enum ce implements bk {
    MANEUVER_TYPE_UNKNOWN(0),
    COMPLIED(1),
    REROUTE(2),
    /**
     * Still returned by b(3), so cd accepts 3 like any other code.
     */
    @Deprecated
    ALTERNATE_ACCEPTED(3),
    ALTERNATE_SELECTED(4),
    ALTERNATE_DRIVEN_INTO(5);
    
    public final int g;

    private ce(int i) {
        this.g = i;
    }

    public static ce b(int i) {
        if (i == 0) {
            return MANEUVER_TYPE_UNKNOWN;
        }
        if (i == 1) {
            return COMPLIED;
        }
        if (i == 2) {
            return REROUTE;
        }
        if (i == 3) {
            return ALTERNATE_ACCEPTED;
        }
        if (i == 4) {
            return ALTERNATE_SELECTED;
        }
        // Any int outside 0..5 yields null, for example b(6) or b(-1).
        if (i != 5) {
            return null;
        }
        return ALTERNATE_DRIVEN_INTO;
    }

    @Override
    public final int a() {
        return this.g;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.g);
    }
}
