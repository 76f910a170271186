/*
 * Supplies the result of x() on the ph.i value taken from the single map source, after passing
 * that result to amd.l.d.
 */
package com.google.android.libraries.navigation.internal.rf;

public final class en implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;

    public en(
            com.google.android.libraries.navigation.internal.amd.m mapSource) {
        this.a = mapSource;
    }

    @Override
    public final Object a() {
        // The source must yield a ph.i or the cast throws ClassCastException.
        Object map = ((com.google.android.libraries.navigation.internal.ph.i) this.a.a()).x();
        com.google.android.libraries.navigation.internal.amd.l.d(map);
        return map;
    }
}
