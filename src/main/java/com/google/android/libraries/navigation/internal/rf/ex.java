/*
 * Assembles an sf.bg from ten sources. The state, config and event values are resolved through a()
 * or typed accessors, and four sources pass through amd.e.c. The settings and session sources
 * yield aek.cb values. From the config, the k render options (ql.e when k is null) supply an int c
 * that sizes a new gz.m. Both the gz.m and the options themselves go into bg alongside the other
 * values.
 */
package com.google.android.libraries.navigation.internal.rf;

import com.google.android.libraries.navigation.internal.messages5.ql;
import com.google.android.libraries.navigation.internal.messages5.qy;

public final class ex implements com.google.android.libraries.navigation.internal.amd.f {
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

    public ex(
            com.google.android.libraries.navigation.internal.amd.m stateSource,
            com.google.android.libraries.navigation.internal.amd.m contextSource,
            com.google.android.libraries.navigation.internal.amd.m cacheSource,
            com.google.android.libraries.navigation.internal.amd.m listenerSource,
            com.google.android.libraries.navigation.internal.amd.m flagsSource,
            com.google.android.libraries.navigation.internal.amd.m settingsSource,
            com.google.android.libraries.navigation.internal.amd.m sessionSource,
            com.google.android.libraries.navigation.internal.amd.m rendererSource,
            com.google.android.libraries.navigation.internal.amd.m configSource,
            com.google.android.libraries.navigation.internal.amd.m eventSource) {
        this.a = stateSource;
        this.b = contextSource;
        this.c = cacheSource;
        this.d = listenerSource;
        this.e_3 = flagsSource;
        this.f = settingsSource;
        this.g = sessionSource;
        this.h = rendererSource;
        this.i = configSource;
        this.j = eventSource;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.og.a state = (com.google.android.libraries.navigation.internal.og.a) this.a.a();
        ((com.google.android.libraries.navigation.environment.cp) this.b).a();
        com.google.android.libraries.navigation.internal.alz.a cache = com.google.android.libraries.navigation.internal.amd.e.c(this.c);
        com.google.android.libraries.navigation.internal.alz.a listener = com.google.android.libraries.navigation.internal.amd.e.c(this.d);
        com.google.android.libraries.navigation.internal.alz.a flags = com.google.android.libraries.navigation.internal.amd.e.c(this.e_3);
        // The settings source must be an il.af and the session source a zg.b; both produce aek.cb
        // values that bg receives.
        com.google.android.libraries.navigation.internal.aek.cb settingsProvider = ((com.google.android.libraries.navigation.internal.il.af) this.f).a();
        com.google.android.libraries.navigation.internal.aek.cb sessionProvider = ((com.google.android.libraries.navigation.internal.zg.b) this.g).a();
        com.google.android.libraries.navigation.internal.alz.a renderer = com.google.android.libraries.navigation.internal.amd.e.c(this.h);
        // The config source must be an hz.dc, whose a() returns the qy message whose k field is
        // read below.
        qy config = ((com.google.android.libraries.navigation.internal.hz.dc) this.i).a();
        com.google.android.libraries.navigation.internal.qx.e event = (com.google.android.libraries.navigation.internal.qx.e) this.j.a();
        ql renderOptions = config.k;
        // Without this fallback, a null k would throw NullPointerException at the read of c.
        if (renderOptions == null) {
            renderOptions = ql.e;
        }
        int value = renderOptions.c;
        // The gz.m gets the exact c value, so for example a c of 50 gives gz.m(50); c is passed on
        // with no range check here.
        com.google.android.libraries.navigation.internal.gz.m lruCache = new com.google.android.libraries.navigation.internal.gz.m(value);
        // The argument order must match bg's constructor: state, cache, listener, flags, settings,
        // session, the gz.m, renderer, render options, event.
        return new com.google.android.libraries.navigation.internal.sf.bg(state, cache, listener, flags, settingsProvider, sessionProvider, lruCache, renderer, renderOptions, event);
    }
}
