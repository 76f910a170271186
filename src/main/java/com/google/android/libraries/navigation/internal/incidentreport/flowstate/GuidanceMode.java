/*
 * Holds two int mode constants and maps numbers onto them. forNumber(0) returns 1 (PRIMARY),
 * forNumber(1) returns 2 (SECONDARY), and any other number returns 0. GuidanceModeVerifier rejects
 * that 0.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

public final class GuidanceMode {
    public static final int PRIMARY = 1;
    public static final int SECONDARY = 2;
    private static final int[] VALUES;

    static {
        int[] modes = new int[2];
        modes[0] = 1;
        modes[1] = 2;
        VALUES = modes;
    }

    // Returns 0 for numbers that map to no mode.
    public static int forNumber(int i) {
        if (i != 0) {
            return 1 != i ? 0 : 2;
        }
        return 1;
    }

    public static int[] values() {
        return new int[]{1, 2};
    }
}
