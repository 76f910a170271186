/*
 * Sends a location shift fix request by passing it to the service object that serviceProvider
 * returns, along with parameters that are fixed when the call is constructed from a
 * LocationShiftFixRequest.
 */
package com.google.android.libraries.navigation.internal.requests;

import com.google.android.libraries.navigation.internal.messages2.kp;

import java.util.concurrent.Executor;

public final class LocationShiftFixCall implements com.google.android.libraries.navigation.internal.jt.m {
    private final com.google.android.libraries.navigation.internal.alz.a serviceProvider;

    /**
     * Built once from the request's g, so every send through this object reuses the same
     * parameters.
     */
    final com.google.android.libraries.navigation.internal.jt.h requestParams;

    public LocationShiftFixCall(LocationShiftFixRequest locationShiftFixRequest) {
        this.serviceProvider = locationShiftFixRequest.serviceProvider;
        this.requestParams = new com.google.android.libraries.navigation.internal.jt.h(locationShiftFixRequest.requestBuilder);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.jt.b a(Object request,
            com.google.android.libraries.navigation.internal.jt.i callback, Executor executor) {
        // The service is fetched from serviceProvider on every call. A request that is not a kp
        // fails here with a ClassCastException.
        return ((com.google.android.libraries.navigation.internal.ji.b) this.serviceProvider.a()).a((kp) request, this.requestParams, callback, executor);
    }
}
