/*
 * Defines the mutable builder that TripConverter fills from a trip proto and that
 * TripInfoImpl.buildInfoBuilder returns when a trip is rebuilt with changed waypoints. Every
 * setter returns the builder so calls can chain. Subclasses supply buildInfo, and build only
 * delegates to it. Times are held as DurationProto messages as received, while the ETA and
 * remaining time arrive as millisecond Longs.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TerminalLocation;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripWaypoint;

import java.util.List;

public abstract class TripInfoBuilder {
    public abstract TripInfoBuilder setTripId(String tripId);

    public abstract TripInfoBuilder setActiveWaypointIndex(int index);

    public abstract TripInfoBuilder setStatusCode(int statusCode);

    public abstract TripInfoBuilder setWaypointCount(int waypointCount);

    public abstract TripInfoBuilder setRouteVersion(int routeVersion);

    public abstract TripInfoBuilder setVehicleTerminal(TerminalLocation terminal);

    /**
     * A boxed millisecond value; TripConverter leaves it unset when the proto has no ETA.
     */
    public abstract TripInfoBuilder setEtaMillis(Long eta);

    public abstract TripInfoBuilder setDestinationTerminal(TerminalLocation destination);

    public abstract TripInfoBuilder setRemainingMillis(Long remainingMillis);

    /**
     * withUpdatedPaths replaces the whole list here with a fresh copy of its updated waypoints.
     */
    public abstract TripInfoBuilder setWaypoints(List<TripWaypoint> waypoints);

    public abstract TripInfoBuilder setDisplayName(String displayName);

    public abstract TripInfoBuilder setRemainingDistanceMeters(Integer remainingDistance);

    public abstract TripInfoBuilder setRemainingDurationSeconds(Integer remainingDurationSeconds);

    public abstract TripInfoBuilder setDepartureTime(DurationProto departureTime);

    public abstract TripInfoBuilder setArrivalTime(DurationProto arrivalTime);

    public abstract TripInfoBuilder setRoutePath(LocationPath path);

    public abstract TripInfoBuilder setDistance(RouteDistance routeDistance);

    public abstract TripInfoBuilder setStartTime(DurationProto startTime);

    public abstract TripInfoBuilder setActiveWaypoint(TripWaypoint waypoint);

    public abstract TripInfoBuilder setTrafficData(TrafficData trafficData);

    public abstract TripInfoBuilder setPickupTime(DurationProto pickupTime);

    public abstract TripInfoBuilder setDropoffTime(DurationProto dropoffTime);

    public abstract TripInfoBuilder setIntermediateWaypoints(List<TerminalLocation> intermediateWaypoints);

    public abstract TripInfoBuilder setUpdateTime(DurationProto updateTime);

    /**
     * Receives the ConsumerVehicleLocation that TripConverter assembles from the vehicle location
     * proto.
     */
    public abstract TripInfoBuilder setRoute(ConsumerVehicleLocation route);

    /**
     * Receives the seconds-only Duration2 that TripConverter reads from the location duration.
     */
    public abstract TripInfoBuilder setLocation(Duration2 duration);

    /**
     * Final, so every build goes through the subclass's buildInfo.
     */
    public final TripInfoImpl build() { return buildInfo(); }

    public abstract TripInfoImpl buildInfo();
}
