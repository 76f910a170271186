/*
 * Mode lists five int flags, each a distinct power of two from 1 to 16 and so each its own bit,
 * and values returns them in ascending order.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class Mode {


    public static final int FLAG_TWO = 2;

    public static final int FLAG_SIXTEEN = 16;

    public static final int FLAG_ONE = 1;

    public static final int FLAG_EIGHT = 8;

    public static final int FLAG_FOUR = 4;
    private static final int[] VALUES =
            new int[]{
                    FLAG_ONE,
                    FLAG_TWO,
                    FLAG_FOUR,
                    FLAG_EIGHT,
                    FLAG_SIXTEEN
            };

    public static int[] values() {
        // The array is cloned so that callers cannot change the shared one.
        return VALUES.clone();
    }

}
