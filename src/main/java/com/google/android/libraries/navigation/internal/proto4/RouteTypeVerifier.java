/*
 * Accepts a number when RouteType.forNumber returns non-null for it. RouteModel's bo passes the
 * single shared INSTANCE to di.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class RouteTypeVerifier implements bm {
    public static final bm INSTANCE;

    static {
        INSTANCE = new RouteTypeVerifier();
    }

    private RouteTypeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        // Tests for null, unlike LegTypeVerifier and ModeVerifier2, which test for zero.
        return RouteType.forNumber(number) != null;
    }
}
