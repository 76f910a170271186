/*
 * Appends value to buffer, with the separator first only when the buffer is not empty: "a" then
 * "b" with "," gives "a,b".
 */
package com.google.android.libraries.navigation.internal.agu;

public final class fe {
    public static void a(StringBuffer buffer, String value, String separator) {
        if (buffer.length() > 0) {
            buffer.append(separator);
        }
        buffer.append(value);
    }
}
