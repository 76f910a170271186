/*
 * Exposes one session's built objects through the ez interface by reading them from that session
 * on each call. b() and f() return the fields g and e, which a bg run assigns, after first passing
 * them to aw.s. e() hands out a new bg for the same session, so those fields are filled by running
 * a bg it returned.
 */
package com.google.android.libraries.navigation.internal.agz;

import com.google.android.libraries.navigation.internal.marker.ey;
import com.google.android.libraries.navigation.internal.marker.ez;

import java.util.Objects;

public final class bh implements ez {
    private final com.google.android.libraries.navigation.internal.qh.l a;

    public bh(com.google.android.libraries.navigation.internal.qh.l session) {
        a = session;
    }

    @Override
    public com.google.android.libraries.navigation.internal.pg.m a() {
        return a.a();
    }

    @Override
    public com.google.android.libraries.navigation.internal.hd.a b() {
        com.google.android.libraries.navigation.internal.hd.a requester = a.g;
        com.google.android.libraries.navigation.internal.adc.aw.s(requester);
        return requester;
    }

    @Override
    public com.google.android.libraries.navigation.internal.ph.h c() {
        return a.b();
    }

    @Override
    public com.google.android.libraries.navigation.internal.qt.t d() {
        return a.c;
    }

    @Override
    public ey e() {
        com.google.android.libraries.navigation.internal.qh.l session = a;
        Objects.requireNonNull(session);
        // Each call returns a fresh bg, and running it rebuilds and reassigns the session's d, e,
        // f and g fields.
        return new bg(session);
    }

    @Override
    public com.google.android.libraries.navigation.internal.dg.k f() {
        com.google.android.libraries.navigation.internal.dg.k kernel = a.e;
        com.google.android.libraries.navigation.internal.adc.aw.s(kernel);
        return kernel;
    }

    @Override
    public com.google.android.libraries.navigation.internal.gz.h g() {
        com.google.android.libraries.navigation.internal.pj.a provider = a.a;
        com.google.android.libraries.navigation.internal.adc.aw.s(provider);
        // G() is read from the provider on every call; bg.run reads the same accessor for its
        // cache.
        return provider.G();
    }

    @Override
    public com.google.android.libraries.navigation.internal.py.d h() {
        // Both h() and i() return null unconditionally, so callers always get null.
        return null;
    }

    @Override
    public com.google.android.libraries.navigation.internal.di.e i() {
        return null;
    }
}
