/*
 * Each call to a() passes the stored m to e.c and wraps the resulting a in a new
 * RoadClosureCandidatesSpec, which Factory2 then turns into a handler.
 */
package com.google.android.libraries.navigation.internal.requests;

import com.google.android.libraries.navigation.internal.alz.a;
import com.google.android.libraries.navigation.internal.amd.e;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

public final class Factory implements f {
    private final m provider;

    public Factory(m provider) {
        this.provider = provider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final RoadClosureCandidatesSpec a() {
        // A fresh spec is built on every call; nothing is cached between calls.
        a clientProvider = e.c(this.provider);
        return new RoadClosureCandidatesSpec(clientProvider);
    }
}
