/*
 * On each a() call, pulls a value from the wrapped source, casts it, and wraps it in a new b.
 */
package com.google.android.libraries.navigation.internal.handle;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.handle.b;

public final class Factory implements f {
    private final m source;

    public Factory(m mVar) {
        this.source = mVar;
    }

    @Override
    public final b a() {
        // A source value of another type throws ClassCastException here.
        com.google.android.libraries.navigation.internal.km.f sessionInfo = (com.google.android.libraries.navigation.internal.km.f) this.source.a();
        return new b(sessionInfo);
    }
}
