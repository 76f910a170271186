/*
 * Factory whose a() builds a new bz a from whatever the m source returns, cast to features r.
 */
package com.google.android.libraries.navigation.internal.bz;

import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.features.r;

public final class b implements com.google.android.libraries.navigation.internal.amd.f {

    private final m source;

    public b(m source) {
        this.source = source;
    }

    @Override
    public final a a() {
        // Each call makes a fresh instance and queries the source again.
        return new a((r) this.source.a());
    }
}
