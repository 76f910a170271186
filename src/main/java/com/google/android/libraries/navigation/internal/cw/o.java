/*
 * Implementation of n over an ek that returns pv.aw-typed values. a and f both return ek.j(), b
 * and d both return ek.k(), and c reads field d of the ej in c_3.
 */
package com.google.android.libraries.navigation.internal.cw;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.eta.ej;
import com.google.android.libraries.navigation.internal.eta.ek;

public final class o implements n {
    private final ek a;

    public o(ek source) {
        this.a = source;
    }

    @Override
    public final Object b() {
        return this.a.k();
    }

    @Override
    public final Object c() {
        ej cache = this.a.c_3;
        aw.s(cache);
        return (com.google.android.libraries.navigation.internal.pv.aw) cache.d;
    }

    @Override
    public final Object d() {
        return this.a.k();
    }

    /**
     * When enabled this matches b; otherwise it computes ek.m from the source's index e and the ej
     * in c_3.
     */
    @Override
    public final Object e(boolean enabled) {
        ek source = this.a;
        if (enabled) {
            return source.k();
        }
        int index = source.e;
        ej cache = source.c_3;
        aw.s(cache);
        return (com.google.android.libraries.navigation.internal.pv.aw) ek.m(index, cache);
    }

    @Override
    public final Object f() {
        return this.a.j();
    }

    /**
     * Declared with the narrower pv.aw return type, which the interface's Object return allows.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.pv.aw a() {
        return this.a.j();
    }
}
