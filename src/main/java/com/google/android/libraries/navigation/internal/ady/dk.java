/*
 * Three synthesis-type constants, each with a fixed number 0, 1 or 2 held in d.
 */
package com.google.android.libraries.navigation.internal.ady;

public enum dk implements com.google.android.libraries.navigation.internal.akp.bk {
    UNKNOWN_SYNTHESIS_TYPE(0),
    LOCAL(1),
    NETWORK(2);

    public final int d;

    dk(int num) {
        d = num;
    }

    /**
     * Any number besides 0, 1 and 2 yields null; b(1) gives LOCAL.
     */
    public static dk b(int num) {
        if (num != 0) {
            if (num != 1) {
                if (num != 2) {
                    return null;
                }
                return NETWORK;
            }
            return LOCAL;
        }
        return UNKNOWN_SYNTHESIS_TYPE;
    }

    @Override
    public int a() {
        return d;
    }

    @Override
    public String toString() {
        // Prints the number, not the name: NETWORK.toString() gives "2".
        return Integer.toString(d);
    }
}
