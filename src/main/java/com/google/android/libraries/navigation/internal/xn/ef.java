/*
 * Provider-backed factory whose a() builds an ee from the application, executor, clock and
 * scheduler returned by providers a, b, c and e, plus a freshly built ea. Each provider's result
 * is cast to a fixed type, so a provider that returns anything else throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.xn;

import android.app.Application;

import com.google.android.libraries.navigation.internal.amd.m;

public final class ef implements com.google.android.libraries.navigation.internal.amd.f {

    @Override
    public final Object a() {
        // Each call asks the providers again and returns a new ee.
        Application application = ((com.google.android.libraries.navigation.environment.cp) a).a();
        com.google.android.libraries.navigation.internal.aek.cb executor = ((com.google.android.libraries.navigation.internal.zg.g) b).a();
        com.google.android.libraries.navigation.internal.hy.r clock = (com.google.android.libraries.navigation.internal.hy.r) c.a();
        ea factory = new ea();
        com.google.android.libraries.navigation.internal.zr.e scheduler = (com.google.android.libraries.navigation.internal.zr.e) e.a();
        return new ee(application, executor, clock, factory, scheduler);
    }

    public ef(
            m applicationProvider,
            m queryTaskProvider,
            m clockProvider,
            m factoryProvider,
            m initializerProvider) {
        this.a = applicationProvider;
        this.b = queryTaskProvider;
        this.c = clockProvider;
        this.d = factoryProvider;
        this.e = initializerProvider;
    }

    private final m a;
    private final m b;
    private final m c;
    private final m d;
    private final m e;
}
