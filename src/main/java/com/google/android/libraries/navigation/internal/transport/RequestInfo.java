/*
 * Contract for a request's location data: coordinates, proto form, timestamp, age and expiry.
 */
package com.google.android.libraries.navigation.internal.transport;

import com.google.android.libraries.navigation.internal.location2.Location2;

import java.time.Duration;
import java.time.Instant;

public interface RequestInfo {
    /**
     * TransportUtils.isStale and isStaleAt use this one-minute window.
     */
    public static final Duration DEFAULT_STALE_AFTER = Duration.ofMinutes(1);

    Duration getAge();

    double getLatitude();

    double getLongitude();

    Location2 getProto();

    Instant getTimestamp();

    boolean isExpired();
}
