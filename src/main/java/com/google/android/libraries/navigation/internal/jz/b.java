/*
 * Factory that returns a new empty a on each call.
 */
package com.google.android.libraries.navigation.internal.jz;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

public final class b implements f {
    private final m a;
    private final m b;

    public b(m firstProvider, m secondProvider) {
        this.a = firstProvider;
        this.b = secondProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        // Each provider goes through e.c before a is built, but a takes no constructor arguments.
        com.google.android.libraries.navigation.internal.amd.e.c(this.a);
        com.google.android.libraries.navigation.internal.amd.e.c(this.b);
        return new a();
    }
}
