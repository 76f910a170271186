/*
 * Subclass of mk.c annotated with ip.a that also implements mk.d; its overrides a(), b(), d() and
 * toString() all throw a NullPointerException, so callers get no value from any of them.
 */
package com.google.android.libraries.navigation.internal.ae;

@com.google.android.libraries.navigation.internal.ip.a
public final class f extends com.google.android.libraries.navigation.internal.mk.c
        implements com.google.android.libraries.navigation.internal.mk.d {
    public f() {
    }

    @Override
    public final com.google.android.libraries.navigation.internal.mk.f a() {
        throw null;
    }

    @Override
    public final String b() {
        throw null;
    }

    @Override
    public final boolean d() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
