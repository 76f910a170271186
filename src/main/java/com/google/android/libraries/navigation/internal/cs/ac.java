/*
 * Three constants; UNKNOWN_SIDE is the first, with ordinal 0.
 */
package com.google.android.libraries.navigation.internal.cs;

public enum ac {
    UNKNOWN_SIDE,
    LEFT,
    RIGHT
}
