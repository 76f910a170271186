/*
 * Adapts a query and config to the qb.m interface by building a g source and passing lookups on to
 * it. Unlike b.java, a() builds no session; it gives the source's request and state to the aa
 * callback. The source is created once per instance and shared by every call, including h().
 */
package com.google.android.libraries.navigation.internal.su;

import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.proto4.ar;
import com.google.android.libraries.navigation.internal.proto4.dh;
import com.google.android.libraries.navigation.internal.proto4.gm;
import com.google.android.libraries.navigation.internal.proto4.gr;

public final class ab implements com.google.android.libraries.navigation.internal.qb.m {
    /**
     * Created from the constructor's query and config, and always a g, which h() relies on.
     */
    private final h b;
    private final aa a;

    public ab(com.google.android.libraries.navigation.internal.qb.q query,
            com.google.android.libraries.navigation.internal.tc.ag config, aa callback) {
        b = new g(query, config);
        this.a = callback;
    }

    /**
     * Reads the request through source.a() and the style state through source.i(), then passes
     * both to the callback in that order.
     */
    public final void a() {
        h source = b;
        a.a(source.a(), source.i());
    }

    @Override
    public final gr b(com.google.android.libraries.navigation.internal.py.j key) {
        return b.b(key);
    }

    @Override
    public final gm c(com.google.android.libraries.navigation.internal.py.j key) {
        return b.c(key);
    }

    @Override
    public final gr d(com.google.android.libraries.navigation.internal.qb.v descriptor) {
        return b.d(descriptor);
    }

    @Override
    public final gm e(com.google.android.libraries.navigation.internal.qb.v descriptor) {
        return b.e(descriptor);
    }

    @Override
    public final ar f(com.google.android.libraries.navigation.internal.py.j key) {
        throw null;
    }

    @Override
    public final dh g(fb features) {
        return b.g(features);
    }

    /**
     * Writes the value into the g source's b_4 field; the cast holds because the constructor
     * always makes b a g.
     */
    @Override
    public final void h(com.google.android.libraries.navigation.internal.alf.b value) {
        ((g) b).b_4 = value;
    }
}
