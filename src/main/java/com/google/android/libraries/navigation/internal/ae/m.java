/*
 * Unannotated mk.c subclass whose a() and toString() overrides each throw a NullPointerException
 * when called.
 */
package com.google.android.libraries.navigation.internal.ae;

public final class m extends com.google.android.libraries.navigation.internal.mk.c {
    public m() {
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
