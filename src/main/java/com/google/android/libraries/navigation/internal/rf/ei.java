/*
 * Supplies the shared adc.a.a value after visiting five sources in a fixed order. The context,
 * layer and state sources are cast to amd.g and their b field is read directly, without calling
 * a(). The renderer source is cast to mapcore renderer.ei and its a() is called. Only the event
 * source goes through the plain amd.m a() call.
 */
package com.google.android.libraries.navigation.internal.rf;

import android.content.Context;

public final class ei implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a_4;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;
    private final com.google.android.libraries.navigation.internal.amd.m e;

    public ei(
            com.google.android.libraries.navigation.internal.amd.m contextSource,
            com.google.android.libraries.navigation.internal.amd.m layerSource,
            com.google.android.libraries.navigation.internal.amd.m rendererSource,
            com.google.android.libraries.navigation.internal.amd.m eventSource,
            com.google.android.libraries.navigation.internal.amd.m stateSource) {
        this.a_4 = contextSource;
        this.b = layerSource;
        this.c = rendererSource;
        this.d = eventSource;
        this.e = stateSource;
    }

    @Override
    public final Object a() {
        // The context, layer and state sources must be amd.g instances and the renderer source a
        // renderer.ei. Otherwise a cast throws ClassCastException before anything is returned.
        Context context = (Context) ((com.google.android.libraries.navigation.internal.amd.g) this.a_4).b;
        Object layer = (com.google.android.libraries.navigation.internal.adc.as) ((com.google.android.libraries.navigation.internal.amd.g) this.b).b;
        ((com.google.android.libraries.geo.mapcore.renderer.ei) this.c).a();
        Object event = (com.google.android.libraries.navigation.internal.qx.e) this.d.a();
        Object state = (com.google.android.libraries.navigation.internal.ph.q) ((com.google.android.libraries.navigation.internal.amd.g) this.e).b;
        return com.google.android.libraries.navigation.internal.adc.a.a;
    }
}
