/*
 * Creates a new b on every a() call from the held m, passed through amd.e.c, so each call reruns
 * the full option setup.
 */
package com.google.android.libraries.navigation.internal.hk;

import com.google.android.libraries.navigation.internal.amd.m;

public final class d implements com.google.android.libraries.navigation.internal.amd.f {
    private final m a;

    public d(m a) {
        this.a = a;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final b a() {
        com.google.android.libraries.navigation.internal.alz.a dependency = com.google.android.libraries.navigation.internal.amd.e.c(this.a);
        return new b(dependency);
    }
}
