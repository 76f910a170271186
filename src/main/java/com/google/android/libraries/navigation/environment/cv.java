/*
 * Builds a new yg.b on every a() call from the Application, a query, session info, settings and
 * the third constructor argument itself. Unlike the other inputs, the third argument is never
 * asked for a value here. The object goes to yg.b as is, so yg.b decides whether and when to
 * consult it. The first two arguments must be a cp and a zg.b, since a() casts them before
 * calling. Because a new yg.b comes out of every call, callers such as cx and cz each get their
 * own.
 */
package com.google.android.libraries.navigation.environment;

import android.app.Application;

public final class cv implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;
    private final com.google.android.libraries.navigation.internal.amd.m e;

    public cv(com.google.android.libraries.navigation.internal.amd.m applicationProvider,
            com.google.android.libraries.navigation.internal.amd.m queryProvider,
            com.google.android.libraries.navigation.internal.amd.m contextProvider,
            com.google.android.libraries.navigation.internal.amd.m sessionInfoProvider,
            com.google.android.libraries.navigation.internal.amd.m settingsProvider) {
        this.a = applicationProvider;
        this.b = queryProvider;
        this.c = contextProvider;
        this.d = sessionInfoProvider;
        this.e = settingsProvider;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.yg.b a() {
        Application application = ((cp) this.a).a();
        com.google.android.libraries.navigation.internal.aek.cb query = ((com.google.android.libraries.navigation.internal.zg.b) this.b).a();
        com.google.android.libraries.navigation.internal.km.f sessionInfo = (com.google.android.libraries.navigation.internal.km.f) this.d.a();
        com.google.android.libraries.navigation.internal.zb.b settings = (com.google.android.libraries.navigation.internal.zb.b) this.e.a();
        // Passed unevaluated; no value is fetched from it while building the yg.b.
        com.google.android.libraries.navigation.internal.amd.m contextProvider = this.c;
        return new com.google.android.libraries.navigation.internal.yg.b(application, query, contextProvider, sessionInfo, settings);
    }
}
