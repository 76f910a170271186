/*
 * Builds a fresh pd.e on every a() call from four values fetched from the constructor arguments.
 * The application and query come from the first and third arguments. These are cast to cp and zg.b
 * and read through those types' own a(), so they must be exactly those classes. The second and
 * fourth arguments are read through the plain amd.m a() and cast to og.a and mr.s.
 */
package com.google.android.libraries.navigation.environment;

import android.app.Application;

public final class ca implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;

    public ca(com.google.android.libraries.navigation.internal.amd.m applicationProvider,
            com.google.android.libraries.navigation.internal.amd.m requestContextProvider,
            com.google.android.libraries.navigation.internal.amd.m queryProvider,
            com.google.android.libraries.navigation.internal.amd.m statsProvider) {
        this.a = applicationProvider;
        this.b = requestContextProvider;
        this.c = queryProvider;
        this.d = statsProvider;
    }

    @Override
    public final Object a() {
        // Throws ClassCastException here if the first constructor argument is not a cp.
        Application application = ((cp) this.a).a();
        com.google.android.libraries.navigation.internal.og.a requestContext = (com.google.android.libraries.navigation.internal.og.a) this.b.a();
        com.google.android.libraries.navigation.internal.aek.cb query = ((com.google.android.libraries.navigation.internal.zg.b) this.c).a();
        com.google.android.libraries.navigation.internal.mr.s stats = (com.google.android.libraries.navigation.internal.mr.s) this.d.a();
        return new com.google.android.libraries.navigation.internal.pd.e(application, requestContext, query, stats);
    }
}
