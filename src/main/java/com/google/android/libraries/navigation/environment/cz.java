/*
 * Builds and runs a yg.f service chain on every a() call. Its inputs are an xw.f from the first
 * argument, a new yg.b from the second (a cv), an io.e, and two aek.cb values from the zg.h and
 * zg.b arguments. The xw.f becomes yg.f's last constructor argument. a() is invoked on the chain
 * before it is returned, so callers receive it only after that call has completed. cx builds a
 * second chain the same way, with a yg.c in the xw.f position.
 */
package com.google.android.libraries.navigation.environment;

public final class cz implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;
    private final com.google.android.libraries.navigation.internal.amd.m e;

    public cz(com.google.android.libraries.navigation.internal.amd.m chainProvider,
            com.google.android.libraries.navigation.internal.amd.m serviceBundleProvider,
            com.google.android.libraries.navigation.internal.amd.m ioProvider,
            com.google.android.libraries.navigation.internal.amd.m mappedQueryProvider,
            com.google.android.libraries.navigation.internal.amd.m queryProvider) {
        this.a = chainProvider;
        this.b = serviceBundleProvider;
        this.c = ioProvider;
        this.d = mappedQueryProvider;
        this.e = queryProvider;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.xw.h a() {
        com.google.android.libraries.navigation.internal.xw.f chain = (com.google.android.libraries.navigation.internal.xw.f) this.a.a();
        // A new yg.b goes into every chain, since cv.a() creates one per call.
        com.google.android.libraries.navigation.internal.yg.b serviceBundle = ((cv) this.b).a();
        com.google.android.libraries.navigation.internal.io.e io = (com.google.android.libraries.navigation.internal.io.e) this.c.a();
        com.google.android.libraries.navigation.internal.aek.cb mappedQuery = ((com.google.android.libraries.navigation.internal.zg.h) this.d).a();
        com.google.android.libraries.navigation.internal.aek.cb query = ((com.google.android.libraries.navigation.internal.zg.b) this.e).a();
        com.google.android.libraries.navigation.internal.xw.h serviceChain = new com.google.android.libraries.navigation.internal.yg.f(serviceBundle,
                io, mappedQuery, query, chain);
        // Any exception from this call propagates, and no chain is returned.
        serviceChain.a();
        return serviceChain;
    }
}
