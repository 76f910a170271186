/*
 * A RequestInfo built from a Location2 message. It keeps the message and takes a timestamp from it
 * when the message's kind flags mark one as present.
 */
package com.google.android.libraries.navigation.internal.transport;

import com.google.android.libraries.navigation.internal.location2.Dimensions;
import com.google.android.libraries.navigation.internal.location2.Location2;

import java.time.Duration;
import java.time.Instant;

public final class ProtoRequestInfo implements RequestInfo {
    public final Location2 proto;
    public final Instant timestamp;

    /**
     * location2 must not be null: proto is assigned first, then location2.origin is dereferenced
     * and throws NullPointerException.
     */
    public ProtoRequestInfo(Location2 location2) {
        this.proto = location2;
        Dimensions origin = location2.origin;
        int height = (origin == null ? Dimensions.DEFAULT_INSTANCE : origin).height;
        int depth = (origin == null ? Dimensions.DEFAULT_INSTANCE : origin).depth;
        // Bit 4 marks a timestamp as present; otherwise -1 ms stands for "unknown".
        if ((location2.kind & 4) != 0) {
            this.timestamp = com.google.android.libraries.navigation.internal.aei.b.b(location2.timestamp);
            // Returning here skips the -1 ms fallback below.
            return;
        }
        this.timestamp = Instant.ofEpochMilli(-1);
    }

    @Override
    public final Duration getAge() {
        return Duration.ZERO;
    }

    @Override
    public final double getLatitude() {
        throw null;
    }

    @Override
    public final double getLongitude() {
        throw null;
    }

    @Override
    public final Location2 getProto() {
        // Returns the same message passed to the constructor.
        return this.proto;
    }

    @Override
    public final Instant getTimestamp() {
        throw null;
    }

    @Override
    public final boolean isExpired() {
        throw null;
    }
}
