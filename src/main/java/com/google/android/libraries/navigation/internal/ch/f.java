/*
 * Provider that builds a new ch.a orchestrator on each call. It gathers the dispatcher, clock,
 * bridge factory, route info and metrics factory from the injected providers, and the recorder
 * supplier from a static call on ce.c.
 */
package com.google.android.libraries.navigation.internal.ch;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.amd.g;
import com.google.android.libraries.navigation.internal.amd.m;

import unnamed.BridgeFactory;

public final class f implements com.google.android.libraries.navigation.internal.amd.f {
    private final m a;
    private final m b;
    private final m c_3;
    private final m d;
    private final m e;
    private final m f;

    public f(m provider, m provider2, m provider3, m provider4, m provider5, m provider6) {
        this.a = provider;
        this.b = provider2;
        this.c_3 = provider3;
        this.d = provider4;
        this.e = provider5;
        this.f = provider6;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.tm.f dispatcher = (com.google.android.libraries.navigation.internal.tm.f) this.a.a();
        // The third provider must be an amd.g; its stored b field is used as the bridge factory,
        // so it must hold a BridgeFactory or the cast below throws.
        Object event = ((g) this.c_3).b;
        // The second provider must be a ci.b, whose a() yields the clock.
        com.google.android.libraries.navigation.internal.ci.a clock = ((com.google.android.libraries.navigation.internal.ci.b) this.b).a();
        BridgeFactory bridgeFactory = (BridgeFactory) event;
        // The fourth provider must be a cd.b, whose a() yields the route info.
        com.google.android.libraries.navigation.internal.cd.a pair = ((com.google.android.libraries.navigation.internal.cd.b) this.d).a();
        as recorderSupplier = com.google.android.libraries.navigation.internal.ce.c.b();
        com.google.android.libraries.navigation.internal.mf.d client = (com.google.android.libraries.navigation.internal.mf.d) this.f.a();
        // Each call returns a separate orchestrator, and its constructor throws if any of these
        // values is null.
        return new a(dispatcher, clock, bridgeFactory, pair, recorderSupplier, client);
    }
}
