/*
 * Holds a tactile route request together with its route fetcher response in two final fields.
 * equals compares both fields through Intrinsics.areEqual, hashCode combines their hashes, and
 * toString prints both by name.
 */
package com.google.android.libraries.navigation.internal.routes2;

import com.google.android.libraries.navigation.internal.messages5.mu;
import com.google.android.libraries.navigation.internal.errormapping.ag;

import unnamed.Intrinsics;

/** Bundles the original tactile route request with the route fetcher response. */
public final class TactileRequestAndFetcherResponse {
    public final mu tactileRequest;
    public final ag routeFetcherResponse;

    public TactileRequestAndFetcherResponse(mu tactileRequest, ag routeFetcherResponse) {
        this.tactileRequest = tactileRequest;
        this.routeFetcherResponse = routeFetcherResponse;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TactileRequestAndFetcherResponse)) {
            return false;
        } else {
            TactileRequestAndFetcherResponse that = (TactileRequestAndFetcherResponse)other;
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
        // Calls hashCode directly on both fields, so a null field throws NullPointerException here
        // even though equals and toString accept null; hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.tactileRequest.hashCode() * 31 + this.routeFetcherResponse.hashCode();
    }

    @Override
    public String toString() {
        String request = String.valueOf(this.tactileRequest);
        String response = String.valueOf(this.routeFetcherResponse);
        // The builder is sized from the two field strings plus a fixed 71 and grows if the text is
        // longer.
        return (new StringBuilder(71 + request.length() + response.length())).append("TactileRequestAndFetcherResponse(tactileRequest=").append(request).append(", routeFetcherResponse=").append(response).append(")").toString();
    }
}
