/*
 * Seven label visibility states with no behavior of their own; ordinals follow declaration order.
 */
package com.google.android.libraries.navigation.internal.rh;

public enum de_2 {
    ALL_VISIBLE,
    PRIMARY_SECONDARY_VISIBLE,
    PRIMARY_TERTIARY_VISIBLE,
    ONLY_PRIMARY_VISIBLE,
    REPRESSED,
    PLACED_INVISIBLE,
    TRUMPED_PROMOTED
}
