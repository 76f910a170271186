/*
 * Handles each location event for the controller. It sets the night flag from the sun's position
 * and the tunnel flag from the point, then calls controller.b() to publish. The sun status is
 * cached in j and recomputed only when the cache is stale.
 */
package com.google.android.libraries.navigation.internal.fn;

import com.google.android.libraries.navigation.internal.curve.t;
import com.google.android.libraries.navigation.internal.curve.u;

import java.util.Objects;

public final class b {
    final c a;
    public b(c controller) {
        this.a = Objects.requireNonNull(controller);
    }

    public final void a(u locationEvent) {
        t point = locationEvent.b();
        com.google.android.libraries.navigation.internal.zg.i.b();
        c controller = this.a;
        boolean inTunnel = false;
        // An event without a point clears both the night and tunnel flags.
        if (point == null) {
            controller.g = false;
            controller.f = false;
        } else {
            j sunState = controller.d;
            long epochMillis = sunState.d.a().toEpochMilli();
            int sunStatus = sunState.f;
            t lastPoint;
            // The status is recomputed when it is 0 (never set), when 120000 ms (2 minutes) have
            // passed since the last computation, when there is no last point, or when latitude or
            // longitude has moved by 0.1 or more.
            if (sunStatus == 0 || Math.abs(epochMillis - sunState.c) >= 120000L || (lastPoint = sunState.e) == null
                    || !(Math.abs(point.b_4 - lastPoint.b_4) < 0.1) || !(Math.abs(point.c - lastPoint.c) < 0.1)) {
                sunState.e = point;
                sunState.c = epochMillis;
                double lat = point.b_4;
                double lng = point.c;
                // Converts degrees to radians. An out-of-range latitude or longitude, or a time
                // before the epoch, gives status 2.
                double latRadians = (float) lat * 6.2831855F / 360.0F;
                float lngTimesTwoPi = (float) lng * 6.2831855F;
                if (!(latRadians <= -3.141592653589793) && !(latRadians >= 3.141592653589793)) {
                    float lngRadians = lngTimesTwoPi / 360.0F;
                    // 946728000000 ms is 2000-01-01T12:00Z, the J2000 epoch
                    if (!(lngRadians < -6.2831855F) && !(lngRadians > 6.2831855F) && epochMillis >= 946728000000L) {
                        // Counts days since J2000 (8.64E07 ms per day), then takes the sun's mean
                        // anomaly over a 365.25638-day year. The sine terms add the equation of
                        // center, and adding 1.7966 plus pi gives the ecliptic longitude.
                        float days = (epochMillis + -946728000000L) / 8.64E07F;
                        float meanAnomaly = days * 6.2831855F / 365.25638F + 6.24006F;
                        double anomaly = meanAnomaly;
                        float sinAnomaly = (float) Math.sin(anomaly);
                        float sinDoubleAnomaly = (float) Math.sin(meanAnomaly + meanAnomaly);
                        float eclipticLongitude = (float) Math.sin(3.0F * meanAnomaly) * 5.236e-06F
                                + (sinDoubleAnomaly * 0.000349066F + (sinAnomaly * 0.0334196F + meanAnomaly)) + 1.7966F + 3.1415927F;
                        float declination = (float) Math.asin(Math.sin(eclipticLongitude) * j.a);
                        float boundarySine = sunState.b;
                        double sinLat = Math.sin(latRadians);
                        double declinationAngle = declination;
                        float numerator = boundarySine - (float) (sinLat * Math.sin(declinationAngle));
                        double cosLat = Math.cos(latRadians);
                        // This is the cosine of the hour angle at which the sun crosses the
                        // boundary altitude j.b. At 1 or above, the sun never rises to it that
                        // day, so the status is night (1). At -1 or below, the sun never drops
                        // below it, so the status is day (2).
                        float cosHourAngle = numerator / (float) (Math.cos(declinationAngle) * cosLat);
                        if (!(cosHourAngle >= 1.0F)) {
                            if (cosHourAngle <= -1.0F) {
                                sunStatus = 2;
                            } else {
                                float hourAngle = (float) Math.acos(cosHourAngle);
                                float anomalySine = (float) Math.sin(anomaly);
                                // Counts days since the local solar transit, corrected by
                                // longitude and the equation-of-time terms. dayFraction is the
                                // offset from the nearest transit.
                                float sinceTransit = days - ((float) Math.sin(eclipticLongitude + eclipticLongitude) * -0.0069F
                                        + (anomalySine * 0.0053F + (-lngRadians / 6.2831855F + 0.0009F)));
                                float dayFraction = sinceTransit - Math.round(sinceTransit);
                                // Example: a cosHourAngle of 0.5 gives an hourAngle of pi/3, a
                                // window of ±1/6 day (4 hours) around transit. An offset of 0.1 is
                                // day and an offset of 0.3 is night.
                                if (dayFraction >= -hourAngle / 6.2831855F && dayFraction <= hourAngle / 6.2831855F) {
                                    sunStatus = 2;
                                } else {
                                    sunStatus = 1;
                                }
                            }
                        } else {
                            sunStatus = 1;
                        }
                    } else {
                        sunStatus = 2;
                    }
                } else {
                    sunStatus = 2;
                }
                // 1: sun below the day/night boundary, 2: above it
                sunState.f = sunStatus;
            }
            // Only status 1 counts as night.
            boolean isNight = sunStatus == 1;
            // Only points with w() set can hold the tunnel flag. The flag turns on when it is off
            // and x().b() is true, and turns off when it is on and x().c() is true; otherwise it
            // keeps its previous value. Points without w() clear it.
            if (point.w()) {
                boolean wasInTunnel = controller.f;
                if (!wasInTunnel && point.x().b()) {
                    inTunnel = true;
                } else if (!controller.f || !point.x().c()) {
                    inTunnel = wasInTunnel;
                }
            }
            controller.g = isNight;
            controller.f = inTunnel;
        }
        // Both branches publish, so a point-less event also updates the outputs.
        controller.b();
    }
}
