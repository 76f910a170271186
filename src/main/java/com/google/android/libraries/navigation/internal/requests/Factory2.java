/*
 * Each a() call builds a new Handler2 from a spec produced by the wrapped provider, which must be
 * a Factory.
 */
package com.google.android.libraries.navigation.internal.requests;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

public final class Factory2 implements f {
    private final m provider;

    public Factory2(m provider) {
        this.provider = provider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        // Any other m implementation fails here with a ClassCastException.
        RoadClosureCandidatesSpec spec = ((Factory) this.provider).a();
        return new Handler2(spec);
    }
}
