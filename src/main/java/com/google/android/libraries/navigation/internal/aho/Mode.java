/*
 * Maps the numbers 0 and 1 to mode constants and lists all three constants.
 */
package com.google.android.libraries.navigation.internal.aho;

public final class Mode {
    public static final int modeForZero = 2;
    public static final int modeForOne = 3;
    public static final int modeOther = 1;
    
    private static final int[] modes;
    
    static {
        int[] arr = new int[3];
        arr[0] = 2;
        arr[1] = 3;
        arr[2] = 1;
        modes = arr;
    }
    
    /**
     * Example: 0 gives 2, 1 gives 3, any other input gives 0, which is none of the constants;
     * modeOther is never returned.
     */
    public static int fromNumber(int number) {
        switch (number) {
            case 0: return Mode.modeForZero;
            case 1: return Mode.modeForOne;
            default: return 0;
        }
    }

    /**
     * Builds a new array on each call, so a caller changing it leaves the constants alone.
     */
    public static int[] values() {
        return new int[]{modeForZero, modeForOne, modeOther};
    }

}
