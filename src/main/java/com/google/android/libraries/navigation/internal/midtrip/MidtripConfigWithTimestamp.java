/*
 * Immutable value pairing a configuration response with the instant it was obtained. The
 * constructor rejects null for either part, and equality, hashing and the string form all use both
 * parts.
 */
package com.google.android.libraries.navigation.internal.midtrip;

import com.google.android.libraries.navigation.internal.messages2.ff;

import java.time.Instant;

/** Holder for a MidtripConfig message along with the timestamp when it was obtained. */
public final class MidtripConfigWithTimestamp {

    public final ff midtripConfigResponse;

    public final Instant lastFetched;

    public MidtripConfigWithTimestamp(ff midtripConfigResponse, Instant lastFetched) {
         {
            // A null for either argument throws a NullPointerException, since throw null does
            // that, so hashCode and equals can dereference both fields without checks.
            if (midtripConfigResponse == null) {
                throw null;
            }
        }
         {
            if (lastFetched == null) {
                throw null;
            }
        }
        this.midtripConfigResponse = midtripConfigResponse;
        this.lastFetched = lastFetched;
    }

    @Override
    public final String toString() {
        return "MidtripConfigWithTimestamp(midtripConfigResponse="
                + midtripConfigResponse
                + ", lastFetched="
                + lastFetched
                + ")";
    }

    @Override
    public final int hashCode() {
        int result = midtripConfigResponse.hashCode();
        // Combines the two hashes with multiplier 31, so field hashes 2 and 5 give 2*31+5 = 67.
        // Swapping the values of the two fields changes the result.
        result = result * 31 + lastFetched.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MidtripConfigWithTimestamp)) {
            return false;
        }
        MidtripConfigWithTimestamp that = (MidtripConfigWithTimestamp) other;
        if (!midtripConfigResponse.equals(that.midtripConfigResponse)) {
            return false;
        }
        if (!lastFetched.equals(that.lastFetched)) {
            return false;
        }
        return true;
    }
}
