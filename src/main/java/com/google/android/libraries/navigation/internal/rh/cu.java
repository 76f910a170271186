/*
 * Stands in as an owner for a label that has none of its own. It wraps the label's fp and keeps,
 * in volatile fields, the latest em passed to H and the click listener passed to I, so readers on
 * other threads see the newest value.
 */
package com.google.android.libraries.navigation.internal.rh;

final class cu implements com.google.android.libraries.navigation.internal.pv.ba,
        com.google.android.libraries.navigation.internal.ra.f {
    private final fp a;
    private volatile em b;
    private volatile com.google.android.libraries.navigation.internal.lo.p c;

    public cu(fp state) {
        this.a = state;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.akp.cw n() {
        // Assumes the wrapped fp is a b and returns its a field; any other fp type throws
        // ClassCastException.
        return ((b) a).a;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.adc.as g() {
        throw null;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.adc.as G() {
        // Reads the volatile b field once, so it reflects the most recent H call, or null if H has
        // not been called.
        return com.google.android.libraries.navigation.internal.adc.as.i(b);
    }

    @Override
    public final void I(com.google.android.libraries.navigation.internal.lo.p clickListener) {
        this.c = clickListener;
    }

    @Override
    public final fp E() {
        return a;
    }

    @Override
    public final void H(em config) {
        this.b = config;
    }
}
