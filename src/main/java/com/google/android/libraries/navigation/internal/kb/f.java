/*
 * Factory that builds a new jl.e loader on each call. It takes the URL config from b cast to jl.j
 * and a base URL from u.a(). It wraps that same URL together with the client params provider in a
 * d, which returns the client-params URL when one is set and otherwise the base URL.
 */
package com.google.android.libraries.navigation.internal.kb;

import com.google.android.libraries.navigation.internal.amd.m;

import java.net.URL;

public final class f implements com.google.android.libraries.navigation.internal.amd.f {
    private final m a;
    private final m b;
    private final m c;
    private final m d;

    public f(m busProvider, m urlConfigProvider, m storeProvider, m clientParamsProvider) {
        this.a = busProvider;
        this.b = urlConfigProvider;
        this.c = storeProvider;
        this.d = clientParamsProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        com.google.android.libraries.navigation.internal.jl.i urlConfig = ((com.google.android.libraries.navigation.internal.jl.j) this.b).a();
        com.google.android.libraries.navigation.internal.km.f store = (com.google.android.libraries.navigation.internal.km.f) this.c.a();
        // The same base URL goes to the loader and also serves as d's fallback.
        URL url = u.a();
        d paintUrlSupplier = new d(url, this.d);
        return new com.google.android.libraries.navigation.internal.jl.e(url, urlConfig, paintUrlSupplier);
    }
}
