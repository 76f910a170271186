/*
 * Gets a new TactileDirectionsRequest from the provider and returns it typed as hi.m. The provider
 * must be a TactileDirectionsRequestFactory, or the cast throws a ClassCastException.
 */
package com.google.android.libraries.navigation.internal.requests;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.l;
import com.google.android.libraries.navigation.internal.amd.m;

public final class TactileDirectionsRequestSupplier implements f {
    private final m provider;

    public TactileDirectionsRequestSupplier(m provider2) {
        this.provider = provider2;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.hi.m a() {
        TactileDirectionsRequest request = ((TactileDirectionsRequestFactory) this.provider).a();
        // The request is passed to l.d, and any result of that call is discarded; the request
        // object itself is what a() returns.
        l.d(request);
        return request;
    }
}
