/*
 * Wraps a single RequestInfo and bases equality, hashing and toString on that one value.
 */
package com.google.android.libraries.navigation.internal.transport;

import com.google.android.libraries.navigation.internal.adc.aq;
import com.google.android.libraries.navigation.internal.adc.ar;

import java.util.Objects;

public class LocatedValue<T extends RequestInfo> {
    public final RequestInfo location;

    public LocatedValue(RequestInfo requestInfo) {
        this.location = requestInfo;
    }

    public RequestInfo getLocation() {
        return this.location;
    }

    @Override
    public final boolean equals(Object obj) {
        // Because the test is instanceof, subclasses with matching locations compare equal; null
        // gives false.
        if (!(obj instanceof LocatedValue)) {
            return false;
        }
        // Objects.equals lets two values whose locations are both null compare equal.
        return Objects.equals(this.location, ((LocatedValue) obj).location);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the one field keeps hashing consistent with equals.
        return Objects.hash(this.location);
    }

    @Override
    public final String toString() {
        aq b = ar.b(this);
        b.g("location", getLocation());
        return b.toString();
    }
}
