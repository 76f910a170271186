/*
 * Factory that builds a t from five providers. Each call to a() reads the clock, flush controller
 * and event sink from their providers, gets the config through amd.e.c, and reads the parent view
 * from field b of the view provider instead of calling it. The five values then go to t's
 * constructor in that order.
 */
package com.google.android.libraries.navigation.internal.lz;

import com.google.android.libraries.navigation.internal.adc.as;

public final class u implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;
    private final com.google.android.libraries.navigation.internal.amd.m e_3;

    public u(com.google.android.libraries.navigation.internal.amd.m clockProvider,
            com.google.android.libraries.navigation.internal.amd.m flushProvider,
            com.google.android.libraries.navigation.internal.amd.m configProvider,
            com.google.android.libraries.navigation.internal.amd.m eventSinkProvider,
            com.google.android.libraries.navigation.internal.amd.m viewProvider) {
        this.a = clockProvider;
        this.b = flushProvider;
        this.c = configProvider;
        this.d = eventSinkProvider;
        this.e_3 = viewProvider;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.og.a clock = (com.google.android.libraries.navigation.internal.og.a) this.a.a();
        n flushController = (n) this.b.a();
        com.google.android.libraries.navigation.internal.alz.a config = com.google.android.libraries.navigation.internal.amd.e.c(this.c);
        com.google.android.libraries.navigation.internal.lo.af eventSink = (com.google.android.libraries.navigation.internal.lo.af) this.d.a();
        as parentView = (as) ((com.google.android.libraries.navigation.internal.amd.g) this.e_3).b;
        return new t(clock, flushController, config, eventSink, parentView);
    }
}
