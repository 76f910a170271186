/*
 * Assembles a new b on every a() call from seven m values held since construction. Three are
 * resolved through their own a(), one is handed unresolved to amd.e.c, two have Map fields read
 * directly, and two are passed through as they are.
 */
package com.google.android.libraries.navigation.internal.ke;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.g;
import com.google.android.libraries.navigation.internal.amd.m;

import java.util.Map;

public final class c implements f {
    private final m a;
    private final m g;
    private final m d;
    private final m e;
    private final m f;
    private final m b;
    private final m c;

    /**
     * Arguments fill fields a through g in parameter order, although the fields are declared in a
     * different order.
     */
    public c(m create, m secondaryProvider, m tertiaryProvider, m clockProvider, m configProvider, m mapProvider, m statsProvider) {
        this.a = create;
        this.b = secondaryProvider;
        this.c = tertiaryProvider;
        this.d = clockProvider;
        this.e = configProvider;
        this.f = mapProvider;
        this.g = statsProvider;
    }

    @Override
    public final b a() {
        com.google.android.libraries.navigation.internal.km.f session = (com.google.android.libraries.navigation.internal.km.f) c.a();
        com.google.android.libraries.navigation.internal.alz.a lazy = com.google.android.libraries.navigation.internal.amd.e.c(d);
        com.google.android.libraries.navigation.internal.jk.e config = (com.google.android.libraries.navigation.internal.jk.e) e.a();
        // The fields g and f must hold a g and an amd.b, because their fields are read after a
        // cast; any other m type raises ClassCastException here.
        Map statsMap = (Map) ((g) g).b;
        Map mapEntries = ((com.google.android.libraries.navigation.internal.amd.b) f).a;
        m createProvider = a;
        m secondary = b;
        return new b(createProvider, secondary, session, lazy, config, mapEntries, statsMap);
    }
}
