/*
 * Factory that builds a new b on each a() call: it takes the experiment from a's a() and wraps the
 * other two suppliers with e.c to serve as the store and flags providers.
 */
package com.google.android.libraries.navigation.internal.jy;

import com.google.android.libraries.navigation.internal.abu.d;
import com.google.android.libraries.navigation.internal.amd.e;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

public final class c implements f {
    private final m a;
    private final m b;
    private final m c;

    public c(m flagsSupplier, m primarySupplier, m secondarySupplier) {
        this.a = flagsSupplier;
        this.b = primarySupplier;
        this.c = secondarySupplier;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        // Each call makes a fresh instance, so the stored sets are read again whenever the
        // experiment is on.
        return new b(((d) this.a).a(), e.c(this.b), e.c(this.c));
    }
}
