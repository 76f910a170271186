/*
 * Supplies a qe.c value: a() first calls a() on the event and layer sources, in that order. It
 * then takes the renderer source through amd.e.c, calls a() on what that returns, passes the
 * result to amd.l.d and returns it. The event and layer values do not become part of the result.
 */
package com.google.android.libraries.navigation.internal.rf;

public final class eh implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;

    public eh(
            com.google.android.libraries.navigation.internal.amd.m eventSource,
            com.google.android.libraries.navigation.internal.amd.m layerSource,
            com.google.android.libraries.navigation.internal.amd.m rendererSource) {
        this.a = eventSource;
        this.b = layerSource;
        this.c = rendererSource;
    }

    @Override
    public final Object a() {
        // Each cast throws ClassCastException if its source yields another type, so the three
        // sources must produce qx.e, adc.as and qe.c respectively.
        com.google.android.libraries.navigation.internal.qx.e event = (com.google.android.libraries.navigation.internal.qx.e) this.a.a();
        com.google.android.libraries.navigation.internal.adc.as layer = (com.google.android.libraries.navigation.internal.adc.as) this.b.a();
        Object renderer = (com.google.android.libraries.navigation.internal.qe.c) com.google.android.libraries.navigation.internal.amd.e.c(this.c).a();
        com.google.android.libraries.navigation.internal.amd.l.d(renderer);
        return renderer;
    }
}
