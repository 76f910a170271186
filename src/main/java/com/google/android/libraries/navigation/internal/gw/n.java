/*
 * Creates a new m on each call to a(). It resolves four of its providers and passes the fifth on
 * unresolved as the config source from which m reads its J flag.
 */
package com.google.android.libraries.navigation.internal.gw;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.amd.f;

public final class n implements f {
    /**
     * Providers are held in constructor order, and a() gives each a fixed role by position.
     */
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;
    private final com.google.android.libraries.navigation.internal.amd.m e;

    public n(final com.google.android.libraries.navigation.internal.amd.m navigationStateSourceProvider,
            final com.google.android.libraries.navigation.internal.amd.m cachedQueryTaskProvider,
            final com.google.android.libraries.navigation.internal.amd.m eventLoggerProvider,
            final com.google.android.libraries.navigation.internal.amd.m requestContextProvider,
            final com.google.android.libraries.navigation.internal.amd.m dependencyProvider) {
        this.a = navigationStateSourceProvider;
        this.b = cachedQueryTaskProvider;
        this.c = eventLoggerProvider;
        this.d = requestContextProvider;
        this.e = dependencyProvider;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.tm.f source = (com.google.android.libraries.navigation.internal.tm.f) a.a();
        // b is cast to zg.b and asked directly for the executor that m passes to the state source
        // when it registers its listener. A provider of another type fails the cast.
        cb clockSource = ((com.google.android.libraries.navigation.internal.zg.b) b).a();
        com.google.android.libraries.navigation.internal.ls.a eventLogger = (com.google.android.libraries.navigation.internal.ls.a) c.a();
        com.google.android.libraries.navigation.internal.og.a clock = (com.google.android.libraries.navigation.internal.og.a) d.a();
        // The config provider goes through as-is; m casts it to ie.r and reads its flag once,
        // during construction.
        com.google.android.libraries.navigation.internal.amd.m sessionProvider = this.e;
        return new m(source, clockSource, eventLogger, clock, sessionProvider);
    }
}
