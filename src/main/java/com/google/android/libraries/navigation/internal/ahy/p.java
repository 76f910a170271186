/*
 * Maps three enum constants to the fixed ints 0, 1 and 2, exposed through a() and toString().
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.bk;

public enum p implements bk {
    UNKNOWN_ARRIVAL_STATE_MACHINE_VERSION(0),
    VERSION_LEGACY(1),
    VERSION_UNIFIED_V1(2);

    private final int d;

    private p(final int d) {
        this.d = d;
    }

    /**
     * Reverse lookup; any int outside 0 to 2, say 5, returns null rather than throwing.
     */
    public static p b(final int i) {
        if (i == 0) {
            return p.UNKNOWN_ARRIVAL_STATE_MACHINE_VERSION;
        }
        if (i == 1) {
            return p.VERSION_LEGACY;
        }
        if (i != 2) {
            return null;
        }
        return p.VERSION_UNIFIED_V1;
    }

    @Override
    public final int a() {
        return d;
    }

    /**
     * Prints the number, not the constant's name: VERSION_LEGACY gives "1".
     */
    @Override
    public final String toString() {
        return Integer.toString(d);
    }
}
