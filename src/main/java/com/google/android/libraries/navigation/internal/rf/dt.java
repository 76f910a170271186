/*
 * Returns the pg.f from E() of the pg.m supplied by its one provider, after handing it to amd.l.d.
 * The body matches dq line for line.
 */
package com.google.android.libraries.navigation.internal.rf;

public final class dt implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;

    public dt(com.google.android.libraries.navigation.internal.amd.m provider) {
        this.a = provider;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.pg.f component = ((com.google.android.libraries.navigation.internal.pg.m) this.a.a()).E();
        com.google.android.libraries.navigation.internal.amd.l.d(component);
        return component;
    }
}
