/*
 * Maps an int code to a name string.
 */
package com.google.android.libraries.navigation.internal.qb;

public final class t {
    public static String a(int i) {
        if (i == 1) {
            return "NAMED_STYLES";
        }
        // Every other value, including 0, negatives and 3, falls through to
        // NAMED_SEGMENTED_AND_CONSUMED_STYLES.
        if (i != 2) {
            return "NAMED_SEGMENTED_AND_CONSUMED_STYLES";
        }
        return "MULTIZOOM_STYLES";
    }
}
