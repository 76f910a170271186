/*
 * Provider whose a() calls a() on the first injected provider, discarding the result, then returns
 * a newly created cf.a after passing it to l.d.
 */
package com.google.android.libraries.navigation.internal.cg;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.l;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.cc.b;

public final class a implements f {
    private final m a;
    private final m b;
    private final m c;

    public a(m provider, m provider2, m provider3) {
        this.a = provider;
        this.b = provider2;
        this.c = provider3;
    }

    /**
     * The first provider must be a cd.b or the cast throws.
     */
    @Override
    public final b a() {
        ((com.google.android.libraries.navigation.internal.cd.b) this.a).a();
        // Each call builds its own cf.a, so callers never share one.
        com.google.android.libraries.navigation.internal.cf.a output = new com.google.android.libraries.navigation.internal.cf.a();
        l.d(output);
        return output;
    }
}
