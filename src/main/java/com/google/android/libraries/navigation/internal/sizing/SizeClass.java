/*
 * Lists the size classes that SizeDimensions maps to size and margin dimensions.
 */
package com.google.android.libraries.navigation.internal.sizing;

/**
 * Size Class Enum
 */
public enum SizeClass {
    SMALL,
    MOD_SMALL,
    FIXED_MEDIUM,
    MEDIUM,
    FIXED_LARGE,
    LARGE,
    EXTRA_LARGE,
}
