/*
 * Integer constants for two request states; values() returns a fresh copy, so callers cannot alter
 * STATES.
 */
package com.google.android.libraries.navigation.internal.tracking2;

public final class RequestState {
    public static final int STATE_IDLE = 1;
    public static final int STATE_ACTIVE = 2;

    private static final int[] STATES = { STATE_IDLE, STATE_ACTIVE };

    public static int[] values() {
        return STATES.clone(); 
    }
}
