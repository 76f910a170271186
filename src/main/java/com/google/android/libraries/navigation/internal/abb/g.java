/*
 * Factory that builds a new f from three suppliers each time a is called: an event registry, a
 * callback executor and a preferences store.
 */
package com.google.android.libraries.navigation.internal.abb;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.amd.m;

public final class g implements com.google.android.libraries.navigation.internal.amd.f {
    private final m a;
    private final m b;
    private final m c;

    public g(m registrySupplier, m executorSupplier, m preferencesSupplier) {
        this.a = registrySupplier;
        this.b = executorSupplier;
        this.c = preferencesSupplier;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.amf.b registry = (com.google.android.libraries.navigation.internal.amf.b) this.a.a();
        // The executor supplier is cast to zg.b and asked directly, rather than through m.a like
        // the other two.
        cb executor = ((com.google.android.libraries.navigation.internal.zg.b) this.b).a();
        com.google.android.libraries.navigation.internal.km.f preferences = (com.google.android.libraries.navigation.internal.km.f) this.c.a();
        return new f(registry, executor, preferences);
    }
}
