/*
 * Factory for z: each a() call resolves seven providers into constructor arguments and builds a
 * new z. The application and clock come from casting providers one and six to cp and zg.b and
 * calling a(). Providers two, three, four and seven are resolved through amd.m.a() and cast to g,
 * og.a, kq.r and zj.d. Provider five is not resolved here at all; amd.e.c wraps it into an alz.a
 * that z receives as is.
 */
package com.google.android.libraries.navigation.internal.pg;

import android.app.Application;

import com.google.android.libraries.navigation.environment.cp;
import com.google.android.libraries.navigation.internal.aek.cb;

public final class h implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;
    private final com.google.android.libraries.navigation.internal.amd.m e_3;
    private final com.google.android.libraries.navigation.internal.amd.m f;
    private final com.google.android.libraries.navigation.internal.amd.m g;

    public h(com.google.android.libraries.navigation.internal.amd.m provider,
            com.google.android.libraries.navigation.internal.amd.m provider2,
            com.google.android.libraries.navigation.internal.amd.m provider3,
            com.google.android.libraries.navigation.internal.amd.m provider4,
            com.google.android.libraries.navigation.internal.amd.m provider5,
            com.google.android.libraries.navigation.internal.amd.m provider6,
            com.google.android.libraries.navigation.internal.amd.m provider7) {
        this.a = provider;
        this.b = provider2;
        this.c = provider3;
        this.d = provider4;
        this.e_3 = provider5;
        this.f = provider6;
        this.g = provider7;
    }

    @Override
    public final Object a() {
        Application application = ((cp) this.a).a();
        g configValues = (g) this.b.a();
        com.google.android.libraries.navigation.internal.og.a requestContext = (com.google.android.libraries.navigation.internal.og.a) this.c.a();
        com.google.android.libraries.navigation.internal.kq.r rVar = (com.google.android.libraries.navigation.internal.kq.r) this.d.a();
        // Left unresolved so z gets an alz.a to call later, the same type n resolves with a() only
        // when it builds a cache.
        com.google.android.libraries.navigation.internal.alz.a lazyProvider = com.google.android.libraries.navigation.internal.amd.e.c(this.e_3);
        cb clock = ((com.google.android.libraries.navigation.internal.zg.b) this.f).a();
        com.google.android.libraries.navigation.internal.zj.d storage = (com.google.android.libraries.navigation.internal.zj.d) this.g.a();
        // Argument order must match z's constructor: application, config values, request context,
        // rVar, lazy provider, clock, storage.
        return new z(application, configValues, requestContext, rVar, lazyProvider, clock, storage);
    }
}
