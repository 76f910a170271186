/*
 * Unannotated subclass of mk.c overriding a(), b(), c() and toString(); each override throws a
 * NullPointerException instead of returning, so only construction completes normally.
 */
package com.google.android.libraries.navigation.internal.ae;

public final class d extends com.google.android.libraries.navigation.internal.mk.c {
    public d() {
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
    public final boolean c() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
