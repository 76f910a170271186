/*
 * Builds a new uc.i each time a() is called. It first pulls one value from each of its three amd.m
 * providers, in field order a, b, c, and casts them to og.a, io.e and km.f. No instance is kept,
 * so every call yields a fresh object.
 */
package com.google.android.libraries.navigation.internal.uw;

public final class j implements com.google.android.libraries.navigation.internal.amd.f {

    /**
     * Read first in a(); its value must be an og.a or the cast throws ClassCastException before
     * anything is built.
     */
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;

    public j(com.google.android.libraries.navigation.internal.amd.m sessionSource,
            com.google.android.libraries.navigation.internal.amd.m navigatorSource,
            com.google.android.libraries.navigation.internal.amd.m settingsSource) {
        a = sessionSource;
        b = navigatorSource;
        c = settingsSource;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.uc.i a() {
        // The dependencies are resolved but not handed to the new instance.
        com.google.android.libraries.navigation.internal.og.a session =
                (com.google.android.libraries.navigation.internal.og.a) a.a();
        // Read only after a has produced a value, so a failure in a stops b and c from being read.
        com.google.android.libraries.navigation.internal.io.e navigator =
                (com.google.android.libraries.navigation.internal.io.e) b.a();
        com.google.android.libraries.navigation.internal.km.f settings =
                (com.google.android.libraries.navigation.internal.km.f) c.a();
        // A new object on every call, so two calls never return the same instance.
        return new com.google.android.libraries.navigation.internal.uc.i();
    }
}
