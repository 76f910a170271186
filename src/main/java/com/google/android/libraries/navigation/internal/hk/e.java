/*
 * Builds a new c from the b made by the held d on each call, so every result has its own h. The
 * value is returned as Object.
 */
package com.google.android.libraries.navigation.internal.hk;

import com.google.android.libraries.navigation.internal.amd.m;

public final class e implements com.google.android.libraries.navigation.internal.amd.f {
    private final m a;

    public e(m a) {
        this.a = a;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        // Any m that is not a d fails here with ClassCastException.
        b config = ((d) this.a).a();
        return new c(config);
    }
}
