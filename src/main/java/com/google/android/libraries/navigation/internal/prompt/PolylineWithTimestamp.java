/*
 * Immutable pair of a polyline and the instant it belongs to, with value equality, hashing and a
 * readable string form built from both fields.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.geometry.Polyline;

import java.time.Instant;

import unnamed.o48;

public final class PolylineWithTimestamp {
    public final Polyline polyline;
    public final Instant timestamp;

    public PolylineWithTimestamp(Polyline polyline, Instant timestamp) {
        // Rejecting nulls here with NullPointerException keeps both fields non-null, which lets
        // hashCode call them directly.
        polyline.getClass();
        timestamp.getClass();
        this.polyline = polyline;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PolylineWithTimestamp) {
            PolylineWithTimestamp other = (PolylineWithTimestamp) obj;
            if (o48.c(this.polyline, other.polyline) && o48.c(this.timestamp, other.timestamp)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.polyline.hashCode();
        // Combines the two hashes as 31 times the polyline hash plus the timestamp hash. For
        // example, hashes 2 and 5 give 67.
        return this.timestamp.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return com.google.android.libraries.navigation.internal.b.c.s(this.timestamp, this.polyline, (byte) 43, "PolylineWithTimestamp(polyline=", ", timestamp=");
    }
}
