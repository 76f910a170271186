/*
 * Provider that asks its m for an er.b session and returns a new es.a over it. Later a() calls on
 * that adapter read this session's bx.
 */
package com.google.android.libraries.navigation.internal.es;

import com.google.android.libraries.navigation.internal.amd.m;

public final class f implements com.google.android.libraries.navigation.internal.amd.f {
    private final m a;

    public f(m sessionProvider) {
        this.a = sessionProvider;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.er.b session =
                (com.google.android.libraries.navigation.internal.er.b) this.a.a();
        // A new adapter is built on every call.
        return new a(session);
    }
}
