/*
 * Factory that, on each a() call, pulls a yq.d dispatcher from the provider given at construction
 * and wraps it in a new h.
 */
package com.google.android.libraries.navigation.internal.us;

public final class i implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;

    public i(com.google.android.libraries.navigation.internal.amd.m provider) {
        this.a = provider;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.yq.d dispatcher =
                (com.google.android.libraries.navigation.internal.yq.d) this.a.a();
        return new h(dispatcher);
    }
}
