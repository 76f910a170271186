/*
 * Factory that builds a new w from four providers on each a() call. The location and executor
 * providers are cast to the concrete types fh.aa and zg.b, so wiring in any other m implementation
 * for b or c fails with ClassCastException here. The other two providers are used through the m
 * interface. Each value is fetched in turn and handed straight to w's constructor, which throws if
 * any of them is null.
 */
package com.google.android.libraries.navigation.internal.ug;

import com.google.android.libraries.navigation.internal.aek.cb;

public final class x implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;

    public x(com.google.android.libraries.navigation.internal.amd.m dataProvider,
            com.google.android.libraries.navigation.internal.amd.m locationProvider,
            com.google.android.libraries.navigation.internal.amd.m timeProvider,
            com.google.android.libraries.navigation.internal.amd.m listenerProvider) {
        this.a = dataProvider;
        this.b = locationProvider;
        this.c = timeProvider;
        this.d = listenerProvider;
    }

    @Override
    public final Object a() {
        final com.google.android.libraries.navigation.internal.mf.d settings = (com.google.android.libraries.navigation.internal.mf.d) this.a.a();
        final com.google.android.libraries.navigation.internal.fh.z state = ((com.google.android.libraries.navigation.internal.fh.aa) this.b).a();
        // The cb returned here is passed as w's Executor argument; w wraps it again in cn.
        final cb executor = ((com.google.android.libraries.navigation.internal.zg.b) this.c).a();
        final com.google.android.libraries.navigation.internal.dt.b callbacks = (com.google.android.libraries.navigation.internal.dt.b) this.d.a();
        return new w(settings, state, executor, callbacks);
    }
}
