/*
 * Counterpart of o for py.j-typed values: a and f return ek.n(), b and d return ek.l(), and c and
 * the disabled branch of e read the ej in field d instead of c_3.
 */
package com.google.android.libraries.navigation.internal.cw;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.eta.ej;
import com.google.android.libraries.navigation.internal.eta.ek;

public final class p implements n {
    private final ek a;

    public p(ek source) {
        this.a = source;
    }

    @Override
    public final Object b() {
        return this.a.l();
    }

    @Override
    public final Object c() {
        ej cache = this.a.d;
        aw.s(cache);
        return (com.google.android.libraries.navigation.internal.py.j) cache.d;
    }

    @Override
    public final Object d() {
        return this.a.l();
    }

    /**
     * When enabled it returns l(), the same as b; otherwise ek.m combines index e with the ej in
     * field d.
     */
    @Override
    public final Object e(boolean enabled) {
        ek source = this.a;
        if (enabled) {
            return source.l();
        }
        int index = source.e;
        ej cache = source.d;
        aw.s(cache);
        return (com.google.android.libraries.navigation.internal.py.j) ek.m(index, cache);
    }

    @Override
    public final Object f() {
        return this.a.n();
    }

    /**
     * Narrows the return type to py.j; the body is the same as f.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.py.j a() {
        return this.a.n();
    }
}
