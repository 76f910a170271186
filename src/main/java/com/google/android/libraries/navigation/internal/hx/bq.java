/*
 * Casts the held provider to r and maps its a() result with a function that calls ac() on the
 * given hg.c parameters.
 */
package com.google.android.libraries.navigation.internal.hx;

import com.google.android.libraries.navigation.internal.amd.m;

public final class bq implements com.google.android.libraries.navigation.internal.amd.f {
    private final m a;

    public bq(m provider) {
        this.a = provider;
    }

    @Override
    public final Object a() {
        return ((r) this.a).a().a(params -> ((com.google.android.libraries.navigation.internal.hg.c) params).ac());
    }
}
