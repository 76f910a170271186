/*
 * Holds a tactile route request, its route fetcher response and an EV trip planning field that the
 * constructor always sets to null. Because that field is always null, equals and hashCode use only
 * the first two fields and still agree with each other. toString prints all three, the last as
 * "null".
 */
package com.google.android.libraries.navigation.internal.routes2;

import com.google.android.libraries.navigation.internal.messages5.mu;
import com.google.android.libraries.navigation.internal.errormapping.ag;

import unnamed.Intrinsics;

/**
 * Bundles the original tactile route request, the route fetcher response and the EV trip
 * planning result, which is always null.
 */
public final class TactileRequestAndFetcherResponseAndEvResult {
    public final mu tactileRequest;
    public final ag routeFetcherResponse;
    public final com.google.android.libraries.navigation.internal.ajb.i evTripPlanningResult;

    /**
     * The evTripPlanningResult argument is never read.
     */
    public TactileRequestAndFetcherResponseAndEvResult(mu tactileRequest, ag routeFetcherResponse, com.google.android.libraries.navigation.internal.ajb.i evTripPlanningResult) {
        this.tactileRequest = tactileRequest;
        this.routeFetcherResponse = routeFetcherResponse;
        this.evTripPlanningResult = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TactileRequestAndFetcherResponseAndEvResult)) {
            return false;
        } else {
            // Only the first two fields are compared, since the third is null in every instance.
            TactileRequestAndFetcherResponseAndEvResult that = (TactileRequestAndFetcherResponseAndEvResult)other;
            if (!Intrinsics.areEqual(this.tactileRequest, that.tactileRequest)) {
                return false;
            } else if (!Intrinsics.areEqual(this.routeFetcherResponse, that.routeFetcherResponse)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The extra multiply by 31 matches a null third field contributing 0; hashes 2 and 5 give
        // 31 * 67 = 2077, and a null first or second field throws NullPointerException.
        return 31 * (this.tactileRequest.hashCode() * 31 + this.routeFetcherResponse.hashCode());
    }

    @Override
    public String toString() {
        String request = String.valueOf(this.tactileRequest);
        String response = String.valueOf(this.routeFetcherResponse);
        String evResult = String.valueOf(this.evTripPlanningResult);
        // The seven parts are appended in order; String.valueOf turns null fields into "null".
        String[] parts = new String[]{"TactileRequestAndFetcherResponseAndEvResult(tactileRequest=", request, ", routeFetcherResponse=", response, ", evTripPlanningResult=", evResult, ")"};
        StringBuilder builder = new StringBuilder();
        String[] remaining = parts;
        int index = 0;

        for(int count = parts.length; index < count; ++index) {
            String part = remaining[index];
            builder.append(part);
        }

        return builder.toString();
    }
}
