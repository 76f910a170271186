/*
 * Classifies objects: Dynamic ones answer for themselves, Dependent ones are dynamic, and anything
 * else, including null, is static.
 */
package com.google.android.libraries.navigation.internal.drawable;

public final class DynamicChecks {
    public static boolean isStatic(Object obj) {
        return !isDynamic(obj);
    }

    public static boolean isDynamic(Object obj) {
        if (obj instanceof Dynamic) {
            return ((Dynamic) obj).isDynamic();
        }
        return obj instanceof Dependent;
    }
}
