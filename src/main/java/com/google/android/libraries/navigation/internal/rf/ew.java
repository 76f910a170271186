/*
 * Assembles an sf.bm from eleven sources. Most are resolved to values here, either through a() or
 * through the accessor types the sources are cast to. The cache, settings and listener sources go
 * through amd.e.c, and the layer source is passed on as the raw amd.m. The argument order given to
 * bm must match its constructor, which takes ten values: runnable, camera, layer, renderer, cache,
 * settings, session, listener, state and flags.
 */
package com.google.android.libraries.navigation.internal.rf;

public final class ew implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;
    private final com.google.android.libraries.navigation.internal.amd.m e_3;
    private final com.google.android.libraries.navigation.internal.amd.m f;
    private final com.google.android.libraries.navigation.internal.amd.m g;
    private final com.google.android.libraries.navigation.internal.amd.m h;
    private final com.google.android.libraries.navigation.internal.amd.m i;
    private final com.google.android.libraries.navigation.internal.amd.m j;
    private final com.google.android.libraries.navigation.internal.amd.m k;

    public ew(
            com.google.android.libraries.navigation.internal.amd.m runnableSource,
            com.google.android.libraries.navigation.internal.amd.m contextSource,
            com.google.android.libraries.navigation.internal.amd.m layerSource,
            com.google.android.libraries.navigation.internal.amd.m rendererSource,
            com.google.android.libraries.navigation.internal.amd.m cacheSource,
            com.google.android.libraries.navigation.internal.amd.m settingsSource,
            com.google.android.libraries.navigation.internal.amd.m sessionSource,
            com.google.android.libraries.navigation.internal.amd.m listenerSource,
            com.google.android.libraries.navigation.internal.amd.m stateSource,
            com.google.android.libraries.navigation.internal.amd.m eventSource,
            com.google.android.libraries.navigation.internal.amd.m flagsSource) {
        this.a = runnableSource;
        this.b = contextSource;
        this.c = layerSource;
        this.d = rendererSource;
        this.e_3 = cacheSource;
        this.f = settingsSource;
        this.g = sessionSource;
        this.h = listenerSource;
        this.i = stateSource;
        this.j = eventSource;
        this.k = flagsSource;
    }

    @Override
    public final Object a() {
        // The b field of the amd.g context source is read first and later cast to adc.as to serve
        // as the camera argument, so that source must be an amd.g holding an adc.as.
        Object context = ((com.google.android.libraries.navigation.internal.amd.g) this.b).b;
        // The runnable source must be an environment.cb and the session source a zg.b; any other
        // type throws ClassCastException at its cast.
        Runnable runnable = ((com.google.android.libraries.navigation.environment.cb) this.a).a();
        com.google.android.libraries.navigation.internal.adc.as camera = (com.google.android.libraries.navigation.internal.adc.as) context;
        // The renderer source must yield a qi.f, the state source an og.a and the flags source a
        // py.g. A mismatch throws at that cast, and the sources after it are not called.
        com.google.android.libraries.navigation.internal.qi.f renderer = (com.google.android.libraries.navigation.internal.qi.f) this.d.a();
        com.google.android.libraries.navigation.internal.alz.a cache = com.google.android.libraries.navigation.internal.amd.e.c(this.e_3);
        com.google.android.libraries.navigation.internal.alz.a settings = com.google.android.libraries.navigation.internal.amd.e.c(this.f);
        com.google.android.libraries.navigation.internal.aek.cb session = ((com.google.android.libraries.navigation.internal.zg.b) this.g).a();
        com.google.android.libraries.navigation.internal.alz.a listener = com.google.android.libraries.navigation.internal.amd.e.c(this.h);
        com.google.android.libraries.navigation.internal.og.a state = (com.google.android.libraries.navigation.internal.og.a) this.i.a();
        Object event = (com.google.android.libraries.navigation.internal.qx.e) this.j.a();
        com.google.android.libraries.navigation.internal.py.g flags = (com.google.android.libraries.navigation.internal.py.g) this.k.a();
        // The layer source is handed over unresolved, so bm receives the amd.m itself and not a
        // value from it.
        com.google.android.libraries.navigation.internal.amd.m layer = this.c;
        return new com.google.android.libraries.navigation.internal.sf.bm(runnable, camera, layer, renderer, cache, settings, session, listener, state, flags);
    }
}
