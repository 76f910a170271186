package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.VehicleLocation;

/**
 * Represents vehicle location in Transportation SDK client API.
 *
 * <p>Use a {@link VehicleLocationBuilder} to create a {@link ConsumerVehicleLocation} object.
 */
public abstract class ConsumerVehicleLocation extends VehicleLocation {
    /**
     * Returns true if this location update is stale.
     */
    public abstract boolean isStale();

    /**
     * Returns the vehicle's current speed in meters per second.
     */
    public abstract double speedMps();

    /**
     * Returns the vehicle's current speed in kilometers per hour.
     */
    @Override
    public double getSpeedKmph() {
        // Converts metres per second to kilometres per hour; for example, 10 m/s gives 10 * 3600 /
        // 1000 = 36 km/h.
        return speedMps() * 3600.0D / 1000.0D;
    }

    public LatLngLocation location() {
        throw null;
    }

    /**
     * Creates a new builder pre-populated with default values.
     */
    public static VehicleLocationBuilder builder() {
        // Sets defaults for staleness, confidence, heading, speed, bearing and altitude; LatLng,
        // timestamp, elapsed time and kind stay unset.
        VehicleLocationBuilder builder = new VehicleLocationBuilderImpl();
        builder.setStale(false);
        builder.setConfidence(0);
        builder.setHeading(0.0D);
        builder.setSpeedMps(0.0D);
        builder.setBearing(0.0D);
        builder.setAltitude(0.0D);
        return builder;
    }
}
