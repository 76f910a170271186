/*
 * Builds an m from four amd.m inputs whenever a is called. It treats a as a HandleSupplier, takes
 * the xm.h from its provider and wraps it in a MixedCallbackHandler with 8. b, cast to xm.i,
 * supplies the xm.h field, and c.a() and d.a() are cast to og.a and zr.e. Each input must have the
 * type its cast expects, or a ClassCastException is thrown.
 */
package com.google.android.libraries.navigation.internal.maneuver2;

import unnamed.HandleSupplier;
import unnamed.MixedCallbackHandler;

public final class n implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;

    public n(com.google.android.libraries.navigation.internal.amd.m a,
            com.google.android.libraries.navigation.internal.amd.m b,
            com.google.android.libraries.navigation.internal.amd.m c,
            com.google.android.libraries.navigation.internal.amd.m d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * Nothing is cached: every call creates a new MixedCallbackHandler and a new m.
     */
    @Override
    public final m a() {
        com.google.android.libraries.navigation.internal.xm.h supplied = ((HandleSupplier) a).provider.a();
        MixedCallbackHandler mixedCallbackHandler = new MixedCallbackHandler(supplied, 8);
        com.google.android.libraries.navigation.internal.xm.h provided = ((com.google.android.libraries.navigation.internal.xm.i) b).a();
        return new m(mixedCallbackHandler, provided,
                (com.google.android.libraries.navigation.internal.og.a) c.a(),
                (com.google.android.libraries.navigation.internal.zr.e) d.a());
    }
}
