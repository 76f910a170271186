/*
 * Returns either the object that the py.e held in the optional from a builds from the qt.t of
 * provider b, or a dg.m wrapping that same qt.t.
 */
package com.google.android.libraries.navigation.internal.rf;

public final class dp implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;

    public dp(com.google.android.libraries.navigation.internal.amd.m provider, com.google.android.libraries.navigation.internal.amd.m provider2) {
        this.a = provider;
        this.b = provider2;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.adc.as optionalFactory = (com.google.android.libraries.navigation.internal.adc.as) ((com.google.android.libraries.navigation.internal.amd.g) this.a).b;
        com.google.android.libraries.navigation.internal.qt.t locationSource = (com.google.android.libraries.navigation.internal.qt.t) this.b.a();
        // fallback is built before the check, so a dg.m is constructed on every call, even when
        // the factory branch returns instead.
        com.google.android.libraries.navigation.internal.dg.m fallback = new com.google.android.libraries.navigation.internal.dg.m(locationSource);
        // Only optionalFactory.a() picks the branch. The qt.t has already been fetched and is
        // shared by both paths.
        if (optionalFactory.a()) {
            return ((com.google.android.libraries.navigation.internal.py.e) optionalFactory.b()).a(locationSource);
        }
        return fallback;
    }
}
