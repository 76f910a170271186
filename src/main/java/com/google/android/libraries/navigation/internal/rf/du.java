package com.google.android.libraries.navigation.internal.rf;

import com.google.android.libraries.navigation.internal.mapenv.fu;

public final class du implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;

    public du(com.google.android.libraries.navigation.internal.amd.m provider) {
        this.a = provider;
    }

    @Override
    public final Object a() {
        // Casts the E() component to fu and reads field I. The cast throws a ClassCastException if
        // E() returns another pg.f type.
        com.google.android.libraries.navigation.internal.qz.ca component = ((fu) ((com.google.android.libraries.navigation.internal.pg.m) this.a.a()).E()).I;
        com.google.android.libraries.navigation.internal.amd.l.d(component);
        return component;
    }
}
