/*
 * On each a() call, pulls an h from its single provider and wraps it in a new uu.d. Results are
 * never cached.
 */
package com.google.android.libraries.navigation.internal.uu;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.hr.h;

public final class e implements f {
    private final m a;

    public e(m provider) {
        this.a = provider;
    }

    @Override
    public final Object a() {
        h storage = (h) this.a.a();
        return new d(storage);
    }
}
