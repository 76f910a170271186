/*
 * Calls a() on its single provider, casts the result to pg.g and returns that object's b() value
 * as a qm.t, after handing it to amd.l.d.
 */
package com.google.android.libraries.navigation.internal.rf;

public final class dr implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;

    public dr(com.google.android.libraries.navigation.internal.amd.m provider) {
        this.a = provider;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.qm.t component = ((com.google.android.libraries.navigation.internal.pg.g) this.a.a()).b();
        com.google.android.libraries.navigation.internal.amd.l.d(component);
        return component;
    }
}
