/*
 * Produces a new ArrivalProblemReportHandler on every call to a() by getting a new request from
 * the injected factory and wrapping it.
 */
package com.google.android.libraries.navigation.internal.requests;

public final class ArrivalProblemReportRequestProvider implements com.google.android.libraries.navigation.internal.amd.f {

    private final com.google.android.libraries.navigation.internal.amd.m factory;

    public ArrivalProblemReportRequestProvider(com.google.android.libraries.navigation.internal.amd.m factory) {
        this.factory = factory;
    }

    @Override
    public final Object a() {
        // The injected object must be an ArrivalProblemReportRequestFactory; anything else fails
        // here with a ClassCastException.
        ArrivalProblemReportRequest request = ((ArrivalProblemReportRequestFactory) this.factory).a();
        return new ArrivalProblemReportHandler(request);
    }
}
