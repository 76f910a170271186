/*
 * Builds an f on each call to a(), fetching its settings store, event bus, clock, config and
 * scheduler from the five providers given to the constructor; nothing is cached, so every call
 * reads the providers again and returns a new instance.
 */
package com.google.android.libraries.navigation.internal.wz;

import com.google.android.libraries.navigation.internal.aek.cb;

public final class g implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;
    private final com.google.android.libraries.navigation.internal.amd.m e;

    /**
     * Only stores the providers; none is read until a() is called.
     */
    public g(com.google.android.libraries.navigation.internal.amd.m settingsProvider,
            com.google.android.libraries.navigation.internal.amd.m eventBusProvider,
            com.google.android.libraries.navigation.internal.amd.m clockProvider,
            com.google.android.libraries.navigation.internal.amd.m configProvider,
            com.google.android.libraries.navigation.internal.amd.m schedulerProvider) {
        this.a = settingsProvider;
        this.b = eventBusProvider;
        this.c = clockProvider;
        this.d = configProvider;
        this.e = schedulerProvider;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.km.f settings = (com.google.android.libraries.navigation.internal.km.f) this.a.a();
        com.google.android.libraries.navigation.internal.io.e eventBus = (com.google.android.libraries.navigation.internal.io.e) this.b.a();
        com.google.android.libraries.navigation.internal.og.a clock = (com.google.android.libraries.navigation.internal.og.a) this.c.a();
        // Unlike the first three, the config and scheduler providers are cast to concrete provider
        // classes and called directly, so any other amd.m implementation passed for them causes a
        // ClassCastException here.
        com.google.android.libraries.navigation.internal.hg.c navConfig = ((com.google.android.libraries.navigation.internal.ie.r) this.d).a();
        cb scheduler = ((com.google.android.libraries.navigation.internal.zg.b) this.e).a();
        return new f(settings, eventBus, clock, navConfig, scheduler);
    }
}
