/*
 * Creates a new aba.b on every a() call from a km.f and an og.a, fetched in that order from the
 * first and second constructor arguments. Neither argument is cast to a concrete holder class, so
 * any amd.m whose a() returns those types will do.
 */
package com.google.android.libraries.navigation.environment;

public final class cw implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;

    public cw(com.google.android.libraries.navigation.internal.amd.m sessionInfoProvider,
            com.google.android.libraries.navigation.internal.amd.m requestContextProvider) {
        this.a = sessionInfoProvider;
        this.b = requestContextProvider;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.aba.b a() {
        com.google.android.libraries.navigation.internal.km.f sessionInfo = (com.google.android.libraries.navigation.internal.km.f) this.a.a();
        com.google.android.libraries.navigation.internal.og.a requestContext = (com.google.android.libraries.navigation.internal.og.a) this.b.a();
        return new com.google.android.libraries.navigation.internal.aba.b(sessionInfo, requestContext);
    }
}
