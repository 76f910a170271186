/*
 * Implements qb.l over a g source built from the query and config, and passes each lookup on to
 * it. a() turns the source's request and state into a session by calling back into the ad factory
 * recorded in the ac, together with the query that factory was given. h() writes the value
 * straight into the source's b_4 field, so later calls on the same source see it.
 */
package com.google.android.libraries.navigation.internal.su;

import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.proto4.ar;
import com.google.android.libraries.navigation.internal.proto4.dh;
import com.google.android.libraries.navigation.internal.proto4.gm;
import com.google.android.libraries.navigation.internal.proto4.gr;

public final class b implements com.google.android.libraries.navigation.internal.qb.l {
    private final ac b;
    private final h a;

    public b(com.google.android.libraries.navigation.internal.qb.q query,
            com.google.android.libraries.navigation.internal.tc.ag config, ac request) {
        b = request;
        a = new g(query, config);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.qb.o a() {
        h source = this.a;
        ac request = b;
        // Uses request.b, the query kept in the ac, rather than the constructor's query; ad.b()
        // passes the same query to both.
        return request.a.e(source.a(), source.i(), request.b);
    }

    @Override
    public final gr b(com.google.android.libraries.navigation.internal.py.j key) {
        return a.b(key);
    }

    @Override
    public final gm c(com.google.android.libraries.navigation.internal.py.j key) {
        return a.c(key);
    }

    @Override
    public final gr d(com.google.android.libraries.navigation.internal.qb.v descriptor) {
        return a.d(descriptor);
    }

    @Override
    public final gm e(com.google.android.libraries.navigation.internal.qb.v descriptor) {
        return a.e(descriptor);
    }

    @Override
    public final ar f(com.google.android.libraries.navigation.internal.py.j key) {
        return a.f(key);
    }

    @Override
    public final dh g(fb features) {
        return a.g(features);
    }

    /**
     * The cast holds because the constructor always creates a g.
     */
    @Override
    public final void h(com.google.android.libraries.navigation.internal.alf.b value) {
        ((g) a).b_4 = value;
    }
}
