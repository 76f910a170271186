/*
 * Returns a copy of the set held by an amd.g, made with fv.r and passed to amd.l.d before it is
 * returned.
 */
package com.google.android.libraries.navigation.internal.uw;

import com.google.android.libraries.navigation.internal.adf.fv;

import java.util.Set;

public final class k implements com.google.android.libraries.navigation.internal.amd.f {

    private final com.google.android.libraries.navigation.internal.amd.m a;

    public k(com.google.android.libraries.navigation.internal.amd.m set) {
        a = set;
    }

    @Override
    public final Set a() {
        // The provider is cast to amd.g and its field b is read directly rather than through a(),
        // so any other provider type throws ClassCastException.
        fv copy = fv.r((Set) ((com.google.android.libraries.navigation.internal.amd.g) a).b);
        com.google.android.libraries.navigation.internal.amd.l.d(copy);
        return copy;
    }
}
