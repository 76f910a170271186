/*
 * Returns its argument minus one. Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
 */
package com.google.android.libraries.navigation.internal.metrics;

public final class IndexDecrementer {
    public static int decrement(int i) {
        return i - 1;
    }
}
