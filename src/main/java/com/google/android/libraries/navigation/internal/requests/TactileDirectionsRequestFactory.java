/*
 * Builds a new TactileDirectionsRequest on each a() call and passes e.c applied to the injected
 * provider as its service provider. Each request therefore constructs its own g.
 */
package com.google.android.libraries.navigation.internal.requests;

import com.google.android.libraries.navigation.internal.amd.e;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

public final class TactileDirectionsRequestFactory implements f {
    private final m provider;

    public TactileDirectionsRequestFactory(m provider2) {
        this.provider = provider2;
    }

    @Override
    public final TactileDirectionsRequest a() {
        com.google.android.libraries.navigation.internal.alz.a serviceProvider = e.c(this.provider);
        return new TactileDirectionsRequest(serviceProvider);
    }
}
