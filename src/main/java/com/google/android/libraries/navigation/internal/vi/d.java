/*
 * Creates a new c on each call to a(), taking the dependency holder from the first provider and
 * the event sink from the second.
 */
package com.google.android.libraries.navigation.internal.vi;

import com.google.android.libraries.navigation.internal.amd.m;

// Factory for {@link c}.
public final class d implements com.google.android.libraries.navigation.internal.amd.f {

    private final m a;
    private final m b;

    public d(m dependenciesProvider, m eventSinkProvider) {
        this.a = dependenciesProvider;
        this.b = eventSinkProvider;
    }

    @Override
    public final Object a() {
        // The first provider must be an f, or this cast throws ClassCastException.
        return new c(((f) this.a).a(),
                (com.google.android.libraries.navigation.internal.aai.c) this.b.a());
    }
}
