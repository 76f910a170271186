/*
 * Factory that builds a new h on each call from four providers: the bus from a's a(), client
 * params by casting b to hy.h, the executor by casting c to zg.g, and the loader from d's a() cast
 * to jl.e.
 */
package com.google.android.libraries.navigation.internal.kb;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.zg.g;

public final class e implements com.google.android.libraries.navigation.internal.amd.f {
    private final m a;
    private final m b;
    private final m c;
    private final m d;

    public e(m busProvider, m clientParamsProvider, m executorProvider, m loaderProvider) {
        this.a = busProvider;
        this.b = clientParamsProvider;
        this.c = executorProvider;
        this.d = loaderProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        com.google.android.libraries.navigation.internal.io.e bus = (com.google.android.libraries.navigation.internal.io.e) this.a.a();
        // b and c must be the concrete provider types hy.h and g; any other m implementation fails
        // these casts with a ClassCastException.
        com.google.android.libraries.navigation.internal.hx.h clientParams = ((com.google.android.libraries.navigation.internal.hy.h) this.b).a();
        cb executor = ((g) this.c).a();
        com.google.android.libraries.navigation.internal.jl.e loader = (com.google.android.libraries.navigation.internal.jl.e) this.d.a();
        return new h(bus, clientParams, executor, loader);
    }
}
