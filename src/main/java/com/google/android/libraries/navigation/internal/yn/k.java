/*
 * Provider that builds a new j on each a() call. The components come from provider a, the
 * application context from c and the metrics from d, with a fresh za.a hasher for every instance.
 */
package com.google.android.libraries.navigation.internal.yn;

import android.app.Application;

import com.google.android.libraries.navigation.environment.cp;

public final class k implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;

    public k(com.google.android.libraries.navigation.internal.amd.m a,
            com.google.android.libraries.navigation.internal.amd.m b,
            com.google.android.libraries.navigation.internal.amd.m c,
            com.google.android.libraries.navigation.internal.amd.m d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.yo.m components = ((com.google.android.libraries.navigation.internal.yo.n) a)
                .a();
        com.google.android.libraries.navigation.internal.za.a hasher = new com.google.android.libraries.navigation.internal.za.a();
        Application application = ((cp) c).a();
        com.google.android.libraries.navigation.internal.mf.d metrics = (com.google.android.libraries.navigation.internal.mf.d) d.a();
        return new j(components, hasher, application, metrics);
    }
}
