/*
 * Builds a bu on each call to a(). The sink and the source come from their own providers, so
 * whether instances are shared depends on those providers.
 */
package com.google.android.libraries.navigation.internal.uq;

import com.google.android.libraries.navigation.internal.lo.af;

public final class bv implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;

    public bv(com.google.android.libraries.navigation.internal.amd.m sinkProvider, com.google.android.libraries.navigation.internal.amd.m sourceProvider) {
        this.a = sinkProvider;
        this.b = sourceProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        // Both providers are queried again on every call rather than once at construction.
        af sink = (af) this.a.a();
        com.google.android.libraries.navigation.internal.og.a source = (com.google.android.libraries.navigation.internal.og.a) this.b.a();
        return new bu(sink, source);
    }
}
