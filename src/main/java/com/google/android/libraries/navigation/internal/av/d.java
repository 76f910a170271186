/*
 * Factory whose `a()` reads the settings from the injected source on every call and wraps them in
 * a new `c`.
 */
package com.google.android.libraries.navigation.internal.av;

import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.features.r;

/**
 * Builds {@link c} instances.
 */
public final class d implements com.google.android.libraries.navigation.internal.amd.f {

    private final m a;

    public d(m stateSource) {
        this.a = stateSource;
    }

    @Override
    public final Object a() {
        r settings = (r) this.a.a();
        return new c(settings);
    }
}
