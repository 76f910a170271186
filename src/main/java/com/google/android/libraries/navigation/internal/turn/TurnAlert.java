/*
 * Four constants, one of which each TurnStatus must hold as its non-null direction.
 */
package com.google.android.libraries.navigation.internal.turn;

public enum TurnAlert {
    NONE,
    SUPPRESSED,
    MOVE_LEFT,
    MOVE_RIGHT
}
