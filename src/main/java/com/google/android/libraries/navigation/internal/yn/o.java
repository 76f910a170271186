/*
 * Provider that builds a new n on each a() call, taking all three of its arguments from providers.
 */
package com.google.android.libraries.navigation.internal.yn;

import com.google.android.libraries.navigation.internal.aek.cb;

public final class o implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;

    public o(com.google.android.libraries.navigation.internal.amd.m a,
            com.google.android.libraries.navigation.internal.amd.m b,
            com.google.android.libraries.navigation.internal.amd.m c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.tm.f source = (com.google.android.libraries.navigation.internal.tm.f) a.a();
        com.google.android.libraries.navigation.internal.yq.d state = (com.google.android.libraries.navigation.internal.yq.d) b.a();
        cb executor = ((com.google.android.libraries.navigation.internal.zg.g) c).a();
        return new n(source, state, executor);
    }
}
