/*
 * Builds a fresh ArrivalProblemReportRequest on every call to a(), passing it whatever e.c returns
 * for the injected provider.
 */
package com.google.android.libraries.navigation.internal.requests;

public final class ArrivalProblemReportRequestFactory implements com.google.android.libraries.navigation.internal.amd.f {

    private final com.google.android.libraries.navigation.internal.amd.m provider;

    public ArrivalProblemReportRequestFactory(com.google.android.libraries.navigation.internal.amd.m provider) {
        this.provider = provider;
    }

    @Override
    public final ArrivalProblemReportRequest a() {
        // Nothing is cached, so each call repeats the lookup and rebuilds every settings proto of
        // a new request.
        com.google.android.libraries.navigation.internal.alz.a serviceProvider =
                com.google.android.libraries.navigation.internal.amd.e.c(this.provider);
        return new ArrivalProblemReportRequest(serviceProvider);
    }
}
