/*
 * Repackages a TactileRequestAndFetcherResponse into a
 * TactileRequestAndFetcherResponseAndEvResult, keeping its tactile request and route fetcher
 * response as the first two constructor arguments.
 */
package com.google.android.libraries.navigation.internal.routes2;

import com.google.android.libraries.navigation.internal.adc.Function;
import com.google.android.libraries.navigation.internal.errormapping.RouteFetcherResponse;
import com.google.android.libraries.navigation.internal.messages5.Route;
import com.google.android.libraries.navigation.internal.routeconfig.Plan;

final class RoutesResultAdapter implements Function {
    private final RoutesSdkImpl sdk;
    private final Plan plan;

    public RoutesResultAdapter(RoutesSdkImpl sdk, Plan plan) {
        this.sdk = sdk;
        this.plan = plan;
    }

    @Override
    public final Object apply(Object input) {
        TactileRequestAndFetcherResponse response = (TactileRequestAndFetcherResponse) input;
        Route tactileRequest = response.tactileRequest;
        RouteFetcherResponse routeFetcherResponse = response.routeFetcherResponse;
        // The third constructor argument is null, so the result carries nothing in that position.
        return new TactileRequestAndFetcherResponseAndEvResult(tactileRequest, routeFetcherResponse, null);
    }
}
