/*
 * Supplies adc.a.a after visiting six sources in order. The context is read from the b field of an
 * amd.g, and the layer and event come from a(). The renderer, listener and callback sources go
 * only through amd.e.c, and those results are discarded. The returned value does not depend on any
 * of them, but a failure in any visit stops the method before it returns.
 */
package com.google.android.libraries.navigation.internal.rf;

import android.content.Context;

public final class ek implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a_4;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;
    private final com.google.android.libraries.navigation.internal.amd.m e_3;
    private final com.google.android.libraries.navigation.internal.amd.m f;

    public ek(
            com.google.android.libraries.navigation.internal.amd.m contextSource,
            com.google.android.libraries.navigation.internal.amd.m layerSource,
            com.google.android.libraries.navigation.internal.amd.m eventSource,
            com.google.android.libraries.navigation.internal.amd.m rendererSource,
            com.google.android.libraries.navigation.internal.amd.m listenerSource,
            com.google.android.libraries.navigation.internal.amd.m callbackSource) {
        this.a_4 = contextSource;
        this.b = layerSource;
        this.c = eventSource;
        this.d = rendererSource;
        this.e_3 = listenerSource;
        this.f = callbackSource;
    }

    @Override
    public final Object a() {
        // The context source must be an amd.g whose b field holds a Context; otherwise a
        // ClassCastException is thrown here.
        Context context = (Context) ((com.google.android.libraries.navigation.internal.amd.g) this.a_4).b;
        Object layer = (com.google.android.libraries.navigation.internal.adc.as) this.b.a();
        Object event = (com.google.android.libraries.navigation.internal.qx.e) this.c.a();
        // These three sources are passed to amd.e.c without a() being called on them or on what
        // amd.e.c returns.
        com.google.android.libraries.navigation.internal.amd.e.c(this.d);
        com.google.android.libraries.navigation.internal.amd.e.c(this.e_3);
        com.google.android.libraries.navigation.internal.amd.e.c(this.f);
        return com.google.android.libraries.navigation.internal.adc.a.a;
    }
}
