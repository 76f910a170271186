/*
 * Builds a new cb on each call to a(). The store and the state source come through their
 * providers' generic a(). The executor and the dispatcher come from providers that are cast to
 * zg.g and xt.m.
 */
package com.google.android.libraries.navigation.internal.uq;

public final class cc implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;

    public cc(com.google.android.libraries.navigation.internal.amd.m storeProvider, com.google.android.libraries.navigation.internal.amd.m stateSourceProvider, com.google.android.libraries.navigation.internal.amd.m executorProvider, com.google.android.libraries.navigation.internal.amd.m dispatcherProvider) {
        this.a = storeProvider;
        this.b = stateSourceProvider;
        this.c = executorProvider;
        this.d = dispatcherProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        com.google.android.libraries.navigation.internal.xv.a store = (com.google.android.libraries.navigation.internal.xv.a) this.a.a();
        com.google.android.libraries.navigation.internal.tm.f stateSource = (com.google.android.libraries.navigation.internal.tm.f) this.b.a();
        // These casts require the injected providers c and d to be those concrete types; any other
        // provider throws ClassCastException.
        com.google.android.libraries.navigation.internal.aek.cb executor = ((com.google.android.libraries.navigation.internal.zg.g) this.c).a();
        com.google.android.libraries.navigation.internal.xt.l dispatcher = ((com.google.android.libraries.navigation.internal.xt.m) this.d).a();
        // Each cb created here has its own ca and starts with an empty key, so separate instances
        // do not share deduplication.
        return new cb(store, stateSource, executor, dispatcher);
    }
}
