package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.proto5.RouteStateType;

/** Maps a state type's number to an even or an odd key. */
public final class KeyHashing {

    /**
     * Doubles the state number, so the key is always even; for a value of 3 the key is 6.
     */
    public static int evenKey(RouteStateType myAncestor) {
        int value = myAncestor.value;
        return value + value;
    }

    /**
     * Sets the low bit of the doubled number, so the key is always odd; for a value of 3 the key
     * is 7, next to its even key 6.
     */
    public static int oddKey(RouteStateType myAncestor) {
        int value = myAncestor.value;
        return (value + value) | 1;
    }
}
