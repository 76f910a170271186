/*
 * Factory that builds a new j on each a() call. It passes j the og.a resolved from the provider,
 * whose a() supplies the current time for the sun calculation.
 */
package com.google.android.libraries.navigation.internal.fn;

import com.google.android.libraries.navigation.internal.amd.m;

public final class k implements com.google.android.libraries.navigation.internal.amd.f {
    private final m a;

    public k(m requestContextProvider) {
        this.a = requestContextProvider;
    }

    @Override
    public final Object a() {
        return new j((com.google.android.libraries.navigation.internal.og.a) this.a.a());
    }
}
