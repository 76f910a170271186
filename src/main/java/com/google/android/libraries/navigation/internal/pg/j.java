/*
 * Callback bound to a q; e() always returns null. g(float) checks the d flag: when it is off,
 * g(float) calls h() on q's sj.h and returns. When it is on, it calls a() on the gz.m cache taken
 * from q's f_3 supplier, then a().a() on q's zl.c dependency.
 */
package com.google.android.libraries.navigation.internal.pg;

import com.google.android.libraries.navigation.internal.adc.bt;

import java.util.Objects;

final class j implements com.google.android.libraries.navigation.internal.gz.r {
    final q a;

    public j(q resourceManagerImpl) {
        Objects.requireNonNull(resourceManagerImpl);
        this.a = resourceManagerImpl;
    }

    @Override
    public final String e() {
        return null;
    }

    @Override
    public final void g(float f) {
        q resourceManagerImpl = this.a;
        if (!((d) resourceManagerImpl.i.a()).a()) {
            ((com.google.android.libraries.navigation.internal.sj.h) resourceManagerImpl.h.a()).h();
            return;
        }
        bt cache = resourceManagerImpl.f_3;
        // Locks the supplier object itself, so the cache call is serialized with other code that
        // synchronizes on f_3.
        synchronized (cache) {
            ((com.google.android.libraries.navigation.internal.gz.m) cache.bg()).a();
        }
        ((com.google.android.libraries.navigation.internal.zl.c) resourceManagerImpl.d).a().a();
    }
}
