/*
 * Static helpers that decide when a RequestInfo is stale against a Clock and measure the distance
 * between two coordinates.
 */
package com.google.android.libraries.navigation.internal.transport;

import com.google.android.libraries.navigation.internal.clock.Clock;

import java.time.Duration;
import java.time.Instant;

public final class TransportUtils {
    /**
     * True when age plus expiredAfter is strictly less than elapsedRealtime, read as milliseconds,
     * plus fuzz. With age 10 s, expiredAfter 60 s, elapsedRealtime 75000 ms and zero fuzz, 70 s is
     * less than 75 s, so the result is true; at exactly 70000 ms it is false.
     */
    public static boolean isExpiredWithin(RequestInfo requestInfo, Duration expiredAfter, Clock clock, Duration fuzz) {
        Duration age = requestInfo.getAge();
        Duration d = expiredAfter;
        return age.plus(d).compareTo(Duration.ofMillis(clock.elapsedRealtime()).plus(fuzz)) < 0;
    }

    public static boolean isStale(RequestInfo requestInfo, Clock clock) {
        return isExpiredWithin(requestInfo, RequestInfo.DEFAULT_STALE_AFTER, clock, Duration.ZERO);
    }

    @Deprecated
    public static boolean isStaleAt(Instant instant, Instant instant2) {
        // isBefore is strict, so an instant2 exactly one minute after instant is not yet stale.
        return instant.plus(RequestInfo.DEFAULT_STALE_AFTER).isBefore(instant2);
    }

    // Great-circle distance between two latitude/longitude pairs on a sphere of the Earth's mean radius.
    public static float distanceMeters(double d, double d2, double d3, double d4) {
        // The way each value is used shows d and d3 are latitudes and d2 and d4 longitudes, in
        // degrees; only the absolute longitude difference matters. For example, (0, 0) to (0, 1)
        // gives 0.0174533 rad × 6371010 ≈ 111195 m, returned as a float.
        double toRadians = Math.toRadians(d);
        double toRadians2 = Math.toRadians(d2);
        double toRadians3 = Math.toRadians(d3);
        double abs = Math.abs(toRadians2 - Math.toRadians(d4));
        double sin = Math.sin(toRadians);
        double cos = Math.cos(toRadians);
        double sin2 = Math.sin(toRadians3);
        double cos2 = Math.cos(toRadians3);
        double cos3 = Math.cos(abs);
        return (float) (Math.atan2(Math.hypot(Math.sin(abs) * cos2, (cos * sin2) - ((sin * cos2) * cos3)), (sin * sin2) + (cos * cos2 * cos3)) * 6371010.0d);
    }
}
