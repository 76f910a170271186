/*
 * Produces a new LocationShiftFixCall on each a() call, wrapping a request built by the provider.
 * The provider must be a LocationShiftFixRequestFactory, or the cast throws a ClassCastException.
 */
package com.google.android.libraries.navigation.internal.requests;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

public final class LocationShiftFixCallSupplier implements f {
    private final m provider;

    public LocationShiftFixCallSupplier(m provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object a() {
        LocationShiftFixRequest request = ((LocationShiftFixRequestFactory) this.provider).a();
        return new LocationShiftFixCall(request);
    }
}
