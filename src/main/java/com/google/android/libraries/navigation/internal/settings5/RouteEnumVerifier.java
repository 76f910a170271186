/*
 * Accepts an int exactly when RouteType.forNumber returns non-null for it; NavigationSettings
 * places the single instance in its di array.
 */
package com.google.android.libraries.navigation.internal.settings5;

import com.google.android.libraries.navigation.internal.akp.bm;

final class RouteEnumVerifier implements bm {
    static final bm instance = new RouteEnumVerifier();

    private RouteEnumVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return RouteType.forNumber(i) != null;
    }
}
