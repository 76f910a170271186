/*
 * Dagger-style factory for a: each get call reads a fresh value from each provider, casts the
 * provider to its concrete generated type to do so, and builds a new a. The last value comes from
 * s.b() and not from an injected provider.
 */
package com.google.android.libraries.navigation.internal.wq;

import com.google.android.libraries.navigation.internal.incident.aa;
import com.google.android.libraries.navigation.internal.incident.z;
import com.google.android.libraries.navigation.internal.uw.s;
import com.google.android.libraries.navigation.internal.trafficprompt.ad;
import com.google.android.libraries.navigation.internal.trafficprompt.ae;
import com.google.android.libraries.navigation.internal.trafficprompt.am;
import com.google.android.libraries.navigation.internal.trafficprompt.an;

import java.util.Optional;

public final class b implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;
    private final com.google.android.libraries.navigation.internal.amd.m e;

    public b(com.google.android.libraries.navigation.internal.amd.m factoryProvider,
            com.google.android.libraries.navigation.internal.amd.m routeProvider,
            com.google.android.libraries.navigation.internal.amd.m sessionsProvider,
            com.google.android.libraries.navigation.internal.amd.m optionsProvider,
            com.google.android.libraries.navigation.internal.amd.m handlerProvider) {
        a = factoryProvider;
        b = routeProvider;
        this.c = sessionsProvider;
        d = optionsProvider;
        this.e = handlerProvider;
    }

    @Override
    public final a a() {
        // These casts require each injected provider to be of the exact concrete class; any other
        // implementation of m throws ClassCastException here.
        am serviceBundle = ((an) a).a();
        ad slots12 = ((ae) b).a();
        com.google.android.libraries.navigation.internal.ws.c providerSet = ((com.google.android.libraries.navigation.internal.ws.d) this.c)
                .a();
        z trafficPolicy = ((aa) d).a();
        // The Optional handed to a comes from a static call, so every a built here receives the
        // same value that s.b() returns.
        Optional optional = s.b();
        return new a(serviceBundle, slots12, providerSet, trafficPolicy, optional);
    }
}
