/*
 * Defines the mutable builder for WaypointImpl values. TripConverter fills a WaypointBuilderImpl
 * from each waypoint proto, and TripInfoImpl.withUpdatedPaths gets one from WaypointImpl.toBuilder
 * to replace the path, distance, traffic, ETA or duration of an existing waypoint.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TerminalLocation;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;

public abstract class WaypointBuilder {

    public abstract WaypointBuilder setTerminalLocation(TerminalLocation terminal);

    public abstract WaypointBuilder setRemainingDuration(Duration2 remainingDuration);

    public abstract WaypointBuilder setEtaTimestamp(Timestamp arrivalTime);

    public abstract WaypointBuilder setPathToWaypoint(LocationPath path);

    public abstract WaypointBuilder setTrafficData(TrafficData trafficData);

    /**
     * Takes the integer codes 0 to 3 that TripConverter maps from WaypointTypeProto.
     */
    public abstract WaypointBuilder setWaypointType(int type);

    public abstract WaypointBuilder setTripId(String tripId);

    public abstract WaypointBuilder setRemainingDistance(RouteDistance distance);

    public abstract WaypointImpl build();
}
