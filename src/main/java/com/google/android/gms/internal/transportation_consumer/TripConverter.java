/*
 * Converts trip and waypoint protos into the consumer model. toTripInfoBuilder fills a
 * TripInfoBuilder field by field, calls toTripWaypoint for waypoint protos and toTrafficData for
 * traffic protos, and returns the builder unbuilt so the caller can finish it. Proto enums become
 * integer codes through two lookup maps that the static initializer fills once. Optional
 * submessages are copied only when their has-check passes, so a missing field simply leaves that
 * setter uncalled.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripWaypoint;

import java.util.List;

public final class TripConverter {
    /**
     * Maps WaypointTypeProto values to the waypoint type codes 0 to 3.
     */
    private static final ImmutableMap2 waypointTypeCodes;
    /**
     * Maps TripStatusProto values to codes 1 to 8; it is read with getOrDefault, so a status with
     * no entry yields 0.
     */
    private static final ImmutableMap2 tripStatusCodes;

    public static TripWaypoint toTripWaypoint(TripWaypointProto tripWaypointProto) {
        // If the lookup yields null, the type falls back to 0, the same code UNKNOWN_WAYPOINT_TYPE
        // maps to.
        Integer waypointTypeCode =
                (Integer) waypointTypeCodes.get(tripWaypointProto.getWaypointType());
        int waypointType = waypointTypeCode == null ? 0 : waypointTypeCode;
        WaypointBuilderImpl tripWaypoint = new WaypointBuilderImpl();
        // An empty path is set first, and the proto's path list overwrites it a few steps later.
        LocationPathBuilder emptyPath = LocationPath.builder();
        emptyPath.setLocations(ImmutableList2.of());
        tripWaypoint.setPathToWaypoint(emptyPath.build());
        tripWaypoint.setTerminalLocation(TerminalLocationKt.toTerminalLocation(tripWaypointProto.getLocation()));
        tripWaypoint.setTripId(tripWaypointProto.getTripId());
        tripWaypoint.setWaypointType(waypointType);
        tripWaypoint.setPathToWaypoint(LocationPath.fromProto(tripWaypointProto.getPathToWaypointList()));
        // Only the seconds part of the proto duration is read into Duration2.
        if (tripWaypointProto.hasRemainingDuration()) {
            tripWaypoint.setRemainingDuration(
                    Duration2.ofSeconds(tripWaypointProto.getRemainingDuration().getSeconds()));
        }
        // The ETA goes through ProtoTimestamps.toMillis and is then wrapped as a millisecond
        // Timestamp.
        if (tripWaypointProto.hasEta()) {
            tripWaypoint.setEtaTimestamp(
                    Timestamp.ofMillis(ProtoTimestamps.toMillis(tripWaypointProto.getEta())));
        }
        if (tripWaypointProto.hasDistance()) {
            tripWaypoint.setRemainingDistance(
                    new SimpleRouteDistance(tripWaypointProto.getDistance().getValue()));
        }
        if (tripWaypointProto.hasTrafficData()) {
            RouteTrafficProto trafficDataProto = tripWaypointProto.getTrafficData();
            tripWaypoint.setTrafficData(toTrafficData(trafficDataProto));
        }
        return tripWaypoint.build();
    }

    public static TripInfoBuilder toTripInfoBuilder(TripProto tripProto) {
        // Scalar fields are copied unconditionally, while message fields further down are copied
        // only when present.
        TripInfoBuilder builder = new TripInfoInternalBuilderImpl();
        builder.setTripId(tripProto.getName());
        // The active waypoint index and the status code come from the same status lookup, so
        // ENROUTE_TO_DROPOFF sets both to 4 and an unmapped status sets both to 0.
        builder.setActiveWaypointIndex((Integer) tripStatusCodes.getOrDefault(tripProto.getTripStatus(), 0));
        builder.setStatusCode((Integer) tripStatusCodes.getOrDefault(tripProto.getTripStatus(), 0));
        // Waypoint count and route version are both taken from the trip type's enum number.
        builder.setWaypointCount(tripProto.getTripTypeValue());
        builder.setRouteVersion(tripProto.getTripTypeValue());
        builder.setDisplayName(tripProto.getDisplayName());
        builder.setRemainingDistanceMeters(tripProto.getRemainingDistanceMeters());
        builder.setRemainingDurationSeconds(tripProto.getRemainingDurationSeconds());
        if (tripProto.hasEta()) {
            builder.setEtaMillis(ProtoTimestamps.toMillis(tripProto.getEta()));
        }
        if (tripProto.hasVehicleTerminal()) {
            TerminalLocationProto locationProto = tripProto.getVehicleTerminal();
            builder.setVehicleTerminal(TerminalLocationKt.toTerminalLocation(locationProto));
        }
        if (tripProto.hasRemainingTime()) {
            // Remaining time is converted through ProtoTimestamps.toMillis and boxed into a Long.
            builder.setRemainingMillis(Long.valueOf(ProtoTimestamps.toMillis(tripProto.getRemainingTime())));
        }
        if (tripProto.hasDestinationTerminal()) {
            TerminalLocationProto locationProto = tripProto.getDestinationTerminal();
            builder.setDestinationTerminal(TerminalLocationKt.toTerminalLocation(locationProto));
        }

        if (tripProto.hasDistance()) {
            SimpleRouteDistance distance = new SimpleRouteDistance(tripProto.getDistance().getValue());
            builder.setDistance(distance);
        }
        if (tripProto.hasDropoffTime()) {
            DurationProto time = tripProto.getDropoffTime();
            builder.setDropoffTime(time);
        }
        // Only the seconds of the location duration are kept.
        if (tripProto.hasLocationDuration()) {
            builder.setLocation(Duration2.ofSeconds(tripProto.getLocationDuration().getSeconds()));
        }
        // The start time also controls the route path: an empty route path list becomes a path
        // over an empty location list, and any other list goes through LocationPath.fromProto.
        if (tripProto.hasStartTime()) {
            builder.setStartTime(tripProto.getStartTime());
            builder.setRoutePath(tripProto.getRoutePathList().isEmpty()
                    ? LocationPath.fromLocations(ImmutableList2.of())
                    : LocationPath.fromProto(tripProto.getRoutePathList()));
        }
        // Traffic is read from the traffic field, but only when a pickup time is present; without
        // a pickup time the traffic stays unset.
        if (tripProto.hasPickupTime()) {
            builder.setPickupTime(tripProto.getPickupTime());
            builder.setTrafficData(toTrafficData(tripProto.getTraffic()));
        }
        if (tripProto.hasDepartureTime()) {
            builder.setDepartureTime(tripProto.getDepartureTime());
        }
        if (tripProto.hasArrivalTime()) {
            builder.setArrivalTime(tripProto.getArrivalTime());
        }

        // Waypoints are converted only when a departure or arrival time exists, each through
        // toTripWaypoint in list order; otherwise setWaypoints is never called and the proto's
        // waypoint list is ignored.
        if (tripProto.hasDepartureTime() || tripProto.hasArrivalTime()) {
            ImmutableList2Builder prebuiltWaypoints = new ImmutableList2Builder();
            for (TripWaypointProto waypoint : (List<TripWaypointProto>) tripProto.getWaypointsList()) {
                prebuiltWaypoints.add(toTripWaypoint(waypoint));
            }
            builder.setWaypoints(prebuiltWaypoints.build());
        }

        // Only the seconds of each time are read and multiplied by 1000, so a location time of 12
        // seconds becomes 12000 ms. The location source and the source come from the trip proto,
        // not from the vehicle location proto.
        if (tripProto.hasVehicleLocation()) {
            VehicleLocationProto proto = tripProto.getVehicleLocation();
            ConsumerVehicleLocationBuilder vehicleBuilder = ConsumerVehicleLocation.builder();
            vehicleBuilder.setPoint(TripConverters.toLatLng(proto.getLatLng()));
            vehicleBuilder.setHeading(proto.getHeading().getValue());
            vehicleBuilder.setCurrentLocationTimestampMillis(proto.getLocationTime().getSeconds() * 1000L);
            vehicleBuilder.setTimeReceivedMillis(proto.getReceivedTime().getSeconds() * 1000L);
            vehicleBuilder.setAccuracyMeters(proto.getAccuracy().getValue());
            vehicleBuilder.setSpeedMetersPerSecond(proto.getSpeed().getValue());
            vehicleBuilder.setAltitudeMeters(proto.getAltitude().getValue());
            vehicleBuilder.setSpeedAccuracyMetersPerSecond(proto.getSpeedAccuracy().getValue());
            vehicleBuilder.setLocationSource(tripProto.getLocationSource());
            vehicleBuilder.setSource(tripProto.getStartTime());
            builder.setRoute(vehicleBuilder.create());
        }
        if (tripProto.hasActiveWaypoint()) {
            builder.setActiveWaypoint(toTripWaypoint(tripProto.getActiveWaypoint()));
        }
        // Intermediate destinations are converted only when an update time exists, each through
        // TerminalLocationKt.toTerminalLocation in list order.
        if (tripProto.hasUpdateTime()) {
            builder.setUpdateTime(tripProto.getUpdateTime());
            ImmutableList2Builder waypointsBuilder = new ImmutableList2Builder();
            for (TerminalLocationProto waypointProto
                    : (List<TerminalLocationProto>) tripProto.getIntermediateDestinationsList()) {
                waypointsBuilder.add(TerminalLocationKt.toTerminalLocation(waypointProto));
            }
            builder.setIntermediateWaypoints(waypointsBuilder.build());
        }
        return builder;
    }

    /**
     * Builds TrafficData whose path is the proto path list converted through LocationPath. Each
     * proto interval becomes one SpeedReadingInterval with the same start and end indices, kept in
     * proto order.
     */
    public static TrafficData toTrafficData(RouteTrafficProto trafficDataProto) {
        TrafficData.Builder builder = TrafficData.builder();
        builder.setPath(LocationPath.fromProto(trafficDataProto.getPathList()).getLocations());
        ImmutableList2Builder builderlist = new ImmutableList2Builder();
        for (SpeedReadingIntervalProto speedInterval
                : (List<SpeedReadingIntervalProto>) trafficDataProto.getSpeedReadingIntervalsList()) {
            TrafficData.SpeedReadingInterval.Builder intervalBuilder =
                    TrafficData.SpeedReadingInterval.builder();
            intervalBuilder.setStartIndex(speedInterval.getStartIndex());
            intervalBuilder.setEndIndex(speedInterval.getEndIndex());
            // An unset speed type (0) is reported as speed type 1.
            int speedType = speedInterval.getSpeedTypeValue() == 0 ? 1 : speedInterval.getSpeedTypeValue();
            intervalBuilder.setSpeedType(speedType);
            builderlist.add(intervalBuilder.build());
        }
        builder.setSpeedReadingIntervals(builderlist.build());
        return builder.build();
    }

    static {
        // Both maps are built once, when the class loads.
        ImmutableMap2Builder builder = new ImmutableMap2Builder();
        builder.put(WaypointTypeProto.UNKNOWN_WAYPOINT_TYPE, 0);
        builder.put(WaypointTypeProto.PICKUP_WAYPOINT_TYPE, 1);
        builder.put(WaypointTypeProto.DROP_OFF_WAYPOINT_TYPE, 2);
        builder.put(WaypointTypeProto.INTERMEDIATE_DESTINATION_WAYPOINT_TYPE, 3);
        waypointTypeCodes = builder.build();

        ImmutableMap2Builder builder2 = new ImmutableMap2Builder();
        builder2.put(TripStatusProto.NEW, 1);
        builder2.put(TripStatusProto.ENROUTE_TO_PICKUP, 2);
        builder2.put(TripStatusProto.ARRIVED_AT_PICKUP, 3);
        builder2.put(TripStatusProto.ENROUTE_TO_DROPOFF, 4);
        // The two intermediate-destination statuses get codes 8 and 7, and COMPLETE and CANCELED
        // get 5 and 6, so the codes do not follow the order in which the statuses are listed.
        builder2.put(TripStatusProto.ENROUTE_TO_INTERMEDIATE_DESTINATION, 8);
        builder2.put(TripStatusProto.ARRIVED_AT_INTERMEDIATE_DESTINATION, 7);
        builder2.put(TripStatusProto.COMPLETE, 5);
        builder2.put(TripStatusProto.CANCELED, 6);
        tripStatusCodes = builder2.build();
    }
}
