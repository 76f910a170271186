/*
 * Subclass of mk.c marked with ip.a; it can be constructed, but a() and toString() each end by
 * throwing a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.ae;

@com.google.android.libraries.navigation.internal.ip.a
public final class b extends com.google.android.libraries.navigation.internal.mk.c {
    public b() {

    }

    @Override
    public final com.google.android.libraries.navigation.internal.mk.f a() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
