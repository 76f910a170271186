/*
 * Factory whose a() passes an.GMM_VECTOR_BASE and the b() of the provider's a() result to fb.g and
 * returns what fb.g returns; the provider must be an o, or the cast throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.dm;

import com.google.android.libraries.navigation.environment.o;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.proto5.an;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

public final class a implements f {
    private final m a;

    public a(m provider) {
        this.a = provider;
    }

    @Override
    public final Object a() {
        return fb.g(an.GMM_VECTOR_BASE, ((o) this.a).a().b());
    }
}
