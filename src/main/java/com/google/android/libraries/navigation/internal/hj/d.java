/*
 * Creates a new b on every a() call, passing the held m through amd.e.c first, so each call reruns
 * b's whole option setup.
 */
package com.google.android.libraries.navigation.internal.hj;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

public final class d implements f {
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
