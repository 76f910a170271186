/*
 * Supplies adc.a.a after drawing values from six sources in a fixed order. The renderer, cache,
 * config and event values come through a(), the listener goes only through amd.e.c, and the state
 * comes last. None of these values is used to build the result, so the returned value is the same
 * whichever values come back.
 */
package com.google.android.libraries.navigation.internal.rf;

public final class em implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a_4;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;
    private final com.google.android.libraries.navigation.internal.amd.m e_3;
    private final com.google.android.libraries.navigation.internal.amd.m f;

    public em(
            com.google.android.libraries.navigation.internal.amd.m rendererSource,
            com.google.android.libraries.navigation.internal.amd.m cacheSource,
            com.google.android.libraries.navigation.internal.amd.m configSource,
            com.google.android.libraries.navigation.internal.amd.m eventSource,
            com.google.android.libraries.navigation.internal.amd.m listenerSource,
            com.google.android.libraries.navigation.internal.amd.m stateSource) {
        this.a_4 = rendererSource;
        this.b = cacheSource;
        this.c = configSource;
        this.d = eventSource;
        this.e_3 = listenerSource;
        this.f = stateSource;
    }

    @Override
    public final Object a() {
        // Expected types are sd.a, qe.c, adc.as and qx.e, then py.g for the state. A mismatch
        // throws ClassCastException at that step, and the sources after it are not reached.
        Object renderer = (com.google.android.libraries.navigation.internal.sd.a) this.a_4.a();
        Object cache = (com.google.android.libraries.navigation.internal.qe.c) this.b.a();
        Object config = (com.google.android.libraries.navigation.internal.adc.as) this.c.a();
        Object event = (com.google.android.libraries.navigation.internal.qx.e) this.d.a();
        // The listener source is handed to amd.e.c without a() being called on it.
        com.google.android.libraries.navigation.internal.amd.e.c(this.e_3);
        Object state = (com.google.android.libraries.navigation.internal.py.g) this.f.a();
        return com.google.android.libraries.navigation.internal.adc.a.a;
    }
}
