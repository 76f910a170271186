/*
 * On each call, invokes a() on the first three injected provider objects, cast directly to their
 * concrete types, in a fixed order, then fetches a value from the fourth provider's a(). The
 * result is always the shared f.a instance.
 */
package com.google.android.libraries.navigation.internal.lm;

import com.google.android.libraries.navigation.environment.cp;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.startup2.r;

/** Initializes its dependencies and returns the shared no-op instance. */
public final class h implements com.google.android.libraries.navigation.internal.amd.f {

    private final m a;
    private final m b;
    private final m c;
    private final m d;

    public h(m environmentProvider, m zgHandlerProvider, m zgBridgeProvider, m configProvider) {
        a = environmentProvider;
        b = zgHandlerProvider;
        this.c = zgBridgeProvider;
        this.d = configProvider;
    }

    @Override
    public final Object a() {
        ((cp) a).a();
        ((com.google.android.libraries.navigation.internal.zg.h) b).a();
        ((com.google.android.libraries.navigation.internal.zg.b) c).a();
        r rConfig = (r) d.a();

        // The same instance comes back from every call.
        return f.a;
    }
}
