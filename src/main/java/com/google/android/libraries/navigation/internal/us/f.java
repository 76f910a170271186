/*
 * Subclass of a whose b() and c() both return PROTOCOL_ERROR_INVALID_CONTENT_TYPE. g keeps one
 * shared instance of it to map error types.
 */
package com.google.android.libraries.navigation.internal.us;

final class f extends a {
    public f() {
    }

    @Override
    public final com.google.android.libraries.navigation.internal.jt.e b() {
        return com.google.android.libraries.navigation.internal.jt.e.PROTOCOL_ERROR_INVALID_CONTENT_TYPE;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.jt.e c() {
        return com.google.android.libraries.navigation.internal.jt.e.PROTOCOL_ERROR_INVALID_CONTENT_TYPE;
    }
}
