/*
 * Abstract fluent setter contract for ConsumerVehicleLocation; build() returns whatever the
 * subclass's buildImpl produces. ConsumerVehicleLocation.builder() presets stale, confidence,
 * heading, speed, bearing and altitude to false or zero, and leaves position, timestamps and
 * vehicle kind unset.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.LatLng;

/**
 * A builder for {@link ConsumerVehicleLocation} objects.
 */
public abstract class VehicleLocationBuilder {

    public abstract VehicleLocationBuilder setLatLng(LatLng latLng);

    public abstract VehicleLocationBuilder setConfidence(int confidence);

    public abstract VehicleLocationBuilder setTimestamp(long timestamp);

    public abstract VehicleLocationBuilder setElapsedTime(long elapsedTimestampMs);

    public abstract VehicleLocationBuilder setStale(boolean isStale);

    public abstract VehicleLocationBuilder setVehicleKind(DurationProto vehicleKind);

    /**
     * ConsumerVehicleLocation.getSpeedKmph multiplies this value by 3600 and divides by 1000, so
     * 10 becomes 36.0.
     */
    public abstract VehicleLocationBuilder setSpeedMps(double speedMps);

    public abstract VehicleLocationBuilder setBearing(double bearingDeg);

    public abstract VehicleLocationBuilder setHeading(double headingDeg);

    public abstract VehicleLocationBuilder setAltitude(double altitudeMeters);

    public final ConsumerVehicleLocation build() {
        return buildImpl();
    }

    public abstract ConsumerVehicleLocation buildImpl();
}
