/*
 * Defines four constants, UNKNOWN_CLIENT_SIDE_DEVICE_TIER, LOW, MID and HIGH, each carrying a
 * fixed int code from 0 to 3 that a() returns and toString prints as digits. b maps a code back to
 * its constant and returns null for any other code, and fz relies on that null as its test.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.bk;

public enum ga implements bk {

    UNKNOWN_CLIENT_SIDE_DEVICE_TIER(0),

    LOW(1),

    MID(2),

    HIGH(3);


    public final int e;

    ga(int number) {
        this.e = number;
    }

    public static ga b(int value) {
        switch (value) {
            case 0: return UNKNOWN_CLIENT_SIDE_DEVICE_TIER;
            case 1: return LOW;
            case 2: return MID;
            case 3: return HIGH;
            default: return null;
        }
    }

    @Override
    public final int a() {
        return e;
    }

    @Override
    public final String toString() {
        return Integer.toString(e);
    }

}
