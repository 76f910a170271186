/*
 * Factory that builds a g from two providers: the metrics source comes from a and the executor
 * from b. Provider b is cast to zg.g, so a b of any other type fails with ClassCastException.
 */
package com.google.android.libraries.navigation.internal.yy;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.amd.m;

public final class h implements com.google.android.libraries.navigation.internal.amd.f {
    private final m a;
    private final m b;

    public h(m a, m b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.mf.d metrics = (com.google.android.libraries.navigation.internal.mf.d) a.a();
        cb executor = ((com.google.android.libraries.navigation.internal.zg.g) b).a();
        return new g(metrics, executor);
    }
}
