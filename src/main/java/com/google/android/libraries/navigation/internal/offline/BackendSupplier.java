/*
 * Adapts the client's data supplier into a supplier of fresh RequestEncoder objects for
 * DirectionsCall.
 */
package com.google.android.libraries.navigation.internal.offline;

import com.google.android.libraries.navigation.internal.adc.bt;

import java.util.Objects;

import unnamed.OfflineDirectionsBackend;

final class BackendSupplier implements bt {
    private final DirectionsClient client;

    public BackendSupplier(DirectionsClient directionsClient) {
        this.client = directionsClient;
    }

    @Override
    public final Object bg() {
        // The backend is read from the client on every call, and a null backend throws
        // NullPointerException before any encoder is created.
        OfflineDirectionsBackend d = (OfflineDirectionsBackend) this.client.dataSupplier.bg();
        Objects.requireNonNull(d);
        return new RequestEncoder(d);
    }
}
