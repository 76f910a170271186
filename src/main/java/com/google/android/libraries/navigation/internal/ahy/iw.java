/*
 * An enum of five constants, each with a fixed int code from 0 to 4 that a() returns, b turns back
 * into a constant and toString prints.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.bk;

public enum iw implements bk {
    UNKNOWN_CROSS_STREET_ROAD_LABEL_DENSITY(0),
    DEFAULT(1),
    NO_CROSS_STREETS(2),
    ONE_THIRD_CROSS_STREETS(3),
    ALL_CROSS_STREETS(4);
    
    private final int f;

    iw(int i) {
        f = i;
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bk
    public final int a() {
        return f;
    }

    /**
     * Any code outside 0 to 4 yields null; for example b(3) is ONE_THIRD_CROSS_STREETS while b(5)
     * is null.
     */
    public static iw b(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return null;
                        }
                        return ALL_CROSS_STREETS;
                    }
                    return ONE_THIRD_CROSS_STREETS;
                }
                return NO_CROSS_STREETS;
            }
            return DEFAULT;
        }
        return UNKNOWN_CROSS_STREET_ROAD_LABEL_DENSITY;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(f);
    }
}
