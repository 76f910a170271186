/*
 * Adds the raw ETA, distance, duration and path fields that TripConverter and TripInfoImpl work
 * with to the public TripWaypoint. It derives the public millisecond and meter getters from those
 * fields, returning null when a field is unset.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripWaypoint;

public abstract class WaypointImpl extends TripWaypoint {
    @Override public abstract TrafficData getTrafficData();

    public abstract Duration2 getRemainingDuration();

    public abstract LocationPath getLocationPath();

    public abstract Timestamp getEtaTimestamp();

    public abstract RouteDistance getDistance();

    public abstract WaypointBuilder toBuilder();

    @Override public final Long getETAMillis() {
        Timestamp timestamp = this.getEtaTimestamp();
        return ((timestamp == null) ? null : timestamp.getMillis());
    }

    @Override public final Integer getDistanceMeters() {
        RouteDistance distance = this.getDistance();
        // The cast drops any fractional meters.
        return ((distance == null) ? null : (int) distance.getMeters());
    }

    /**
     * The base version throws NullPointerException, so withUpdatedPaths can build default traffic
     * only for subclasses that override it.
     */
    @Override public ImmutableList2 getPathToWaypoint() {
        throw null;
    }
}
