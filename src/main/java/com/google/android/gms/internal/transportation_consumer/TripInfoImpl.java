/*
 * Extends the public TripInfo model with the raw route fields a TripInfoBuilder fills, and derives
 * the active and remaining parts of the trip from them. getActiveWaypointIndex splits the
 * waypoints: those before the split form the active route, and those from it onward form the
 * remaining route. The route, distance and traffic getters walk their slice through
 * collectWaypoints, each feeding a WaypointCollector that accumulates distances, route waypoints,
 * traffic or shifted times. The split index comes from getWaypointList, while collectWaypoints
 * reads getTripWaypointList. withUpdatedPaths folds the trip-level route fields into the first
 * waypoint and rebuilds the trip through buildInfoBuilder.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.Route;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TerminalLocation;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripInfo;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripWaypoint;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.VehicleLocation;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.VehicleTrafficData;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.VehicleTrafficDataBuilder;

import java.util.ArrayList;
import java.util.List;

public abstract class TripInfoImpl extends TripInfo {
    public abstract ConsumerVehicleLocation getRoute();

    /**
     * The base version throws NullPointerException, as do getTripWaypointList and getTripId, so
     * the derived getters below depend on subclass overrides of all three.
     */
    public ImmutableList2<TripWaypoint> getWaypointList() {
        throw null;
    }

    public abstract ImmutableList2<TerminalLocation> getIntermediateWaypointList();

    public abstract DurationProto getDepartureTime();

    public abstract LocationPath getRoutePath();

    public abstract DurationProto getEndTime();

    public abstract DurationProto getDropoffTime();

    public abstract DurationProto getStartTime();

    public abstract TripWaypoint getActiveWaypoint();

    public abstract RouteDistance getDistance();

    public abstract TrafficData getTrafficData();

    public abstract DurationProto getPickupTime();

    public ImmutableList2<TripWaypoint> getTripWaypointList() {
        throw null;
    }

    public String getTripId() {
        throw null;
    }

    public abstract DurationProto getActiveRouteStart();

    public abstract Duration2 getLocation();

    public abstract TripInfoBuilder buildInfoBuilder();

    /**
     * @return one past the index of the first waypoint of this trip, or 0 if there are no waypoints
     */
    public final int getActiveWaypointIndex() {
        ImmutableList2<TripWaypoint> waypoints = getWaypointList();
        if (waypoints == null || waypoints.isEmpty()) {
            return 0;
        }
        String activeTripId = getTripId();
        int index;
        // Example: for trip ids [A, B, A] and trip id B, the loop stops at 1 and the method
        // returns 2. If no id matches, the index reaches the size and the min caps the result at
        // the size, so every waypoint falls in the active part.
        for (index = 0; index < waypoints.size(); index++) {
            TripWaypoint waypoint = waypoints.get(index);
            if (waypoint.getTripId().equals(activeTripId)) {
                break;
            }
        }
        return Math.min(index + 1, waypoints.size());
    }

    @Override
    public final Integer getActiveRouteRemainingDistanceMeters() {
        RouteDistance activeRouteRemaining = getActiveRouteRemaining();
        // The cast drops any fractional meters.
        return activeRouteRemaining == null ? null : (int) activeRouteRemaining.getMeters();
    }

    public RouteDistance getActiveRouteRemaining() {
        // A null active route gives null, while an active route with no waypoints gives zero
        // meters.
        Route activeRoute = getTripActiveRoute();
        if (activeRoute == null) {
            return null;
        } else if (activeRoute.getWaypoints().isEmpty()) {
            return new SimpleRouteDistance(0.0);
        }

        // Sum the distances of the waypoints up to the active one.
        ImmutableList2<TripWaypoint> waypoints = getWaypointList();
        int activeIndex = getActiveWaypointIndex();
        // These checks run after the index is computed; a missing waypoint list or route path
        // gives null.
        if (waypoints == null || getRoutePath() == null) {
            return null;
        }

        DistanceCollector distanceCollector = new DistanceCollector();
        collectWaypoints(distanceCollector, 0, activeIndex);

        // A null total from the collector stays null rather than becoming zero.
        Integer distance = distanceCollector.getDistanceMeters();
        return distance == null ? null : new SimpleRouteDistance(distance);
    }

    @Override
    public final VehicleLocation getVehicleLocation() {
        return getRoute();
    }

    @Override
    public List<TerminalLocation> getIntermediateDestinations() {
        return getIntermediateWaypointList();
    }

    @Override
    public final TripWaypoint getNextWaypoint() {
        ImmutableList2<TripWaypoint> waypoints = getWaypointList();
        if (waypoints == null || waypoints.isEmpty()) {
            return null;
        }
        // Returns the head of the list whatever its trip id; getNextTripWaypoint is the variant
        // that matches the trip id.
        return waypoints.get(0);
    }

    @Override
    public final TripWaypoint getNextTripWaypoint() {
        ImmutableList2<TripWaypoint> waypoints = getWaypointList();
        if (waypoints == null || waypoints.isEmpty()) {
            return null;
        }
        // A linear scan that returns the first waypoint whose trip id equals this trip's id, or
        // null when none match.
        for (TripWaypoint waypoint : waypoints) {
            if (waypoint.getTripId().equals(getTripId())) {
                return waypoint;
            }
        }
        return null;
    }

    /**
     * @return the route through the waypoints up to the active waypoint
     */
    @Override
    public Route getTripActiveRoute() {
        // Without waypoints or a route path, the result is a Route with an empty waypoint list
        // rather than null.
        ImmutableList2Builder emptyWaypoints = new ImmutableList2Builder();
        ImmutableList2<TripWaypoint> waypoints = getWaypointList();
        int activeIndex = getActiveWaypointIndex();
        if (waypoints == null || getRoutePath() == null) {
            Route.Builder builder = Route.builder();
            builder.setWaypoints(emptyWaypoints.build());
            return builder.build();
        }
        RouteWaypointCollector collector = new RouteWaypointCollector();
        // Covers index 0 up to but not including the active index, for example indices 0 and 1
        // when the index is 2.
        collectWaypoints(collector, 0, activeIndex);
        Route.Builder builder = Route.builder();
        builder.setWaypoints(collector.getWaypoints());
        return builder.build();
    }

    /**
     * @return the route through the waypoints from the active waypoint on
     */
    @Override
    public Route getTripRemainingRoute() {
        ImmutableList2<TripWaypoint> waypoints = getWaypointList();
        int activeIndex = getActiveWaypointIndex();
        if (waypoints == null || getRoutePath() == null) {
            // This fallback builds a Route without calling setWaypoints.
            return Route.builder().build();
        }
        RouteWaypointCollector collector = new RouteWaypointCollector();
        // Covers the active index through the last waypoint, for example indices 2, 3 and 4 when
        // the index is 2 of 5 waypoints.
        collectWaypoints(collector, activeIndex, waypoints.size());
        Route.Builder builder = Route.builder();
        builder.setWaypoints(collector.getWaypoints());
        return builder.build();
    }

    /**
     * @return the distance in meters of the waypoints from the active waypoint on. Null if the
     *     waypoints are unknown.
     */
    @Override
    public Integer getTripRemainingRouteDistanceMeters() {
        ImmutableList2<TripWaypoint> waypoints = getWaypointList();
        if (waypoints == null) {
            return null;
        }

        // The route path is not checked here, so only a missing waypoint list returns null
        // directly.
        int remainingIndex = getActiveWaypointIndex();
        DistanceCollector distanceCollector = new DistanceCollector();
        collectWaypoints(distanceCollector, remainingIndex, waypoints.size());
        return distanceCollector.getDistanceMeters();
    }

    @Override
    public TrafficData getTripRemainingRouteTraffic() {
        ImmutableList2<TripWaypoint> waypoints = getWaypointList();
        if (waypoints == null) {
            return null;
        }

        int remainingIndex = getActiveWaypointIndex();
        // The collector's traffic result is returned as it is.
        TrafficCollector traffic = new TrafficCollector();
        collectWaypoints(traffic, remainingIndex, waypoints.size());
        return traffic.getTrafficData();
    }

    @Override
    public TrafficData getTripActiveRouteTraffic() {
        // This null check reads getTripWaypointList, while the active index below comes from
        // getWaypointList.
        if (getTripWaypointList() == null || getRoutePath() == null) {
            return null;
        }

        // Collect the traffic of the waypoints up to the active one.
        int activeIndex = getActiveWaypointIndex();
        TrafficCollector traffic = new TrafficCollector();
        collectWaypoints(traffic, 0, activeIndex);
        return traffic.getTrafficData();
    }

    public final VehicleTrafficData getVehicleTrafficData() {
        if (getTripWaypointList() == null || getRoutePath() == null) {
            // When data is missing the result is VehicleTrafficData.empty(), not null.
            return VehicleTrafficData.empty();
        }

        // Collect the traffic of the waypoints up to the active one.
        int activeIndex = getActiveWaypointIndex();
        TrafficCollector traffic = new TrafficCollector();
        collectWaypoints(traffic, 0, activeIndex);

        TrafficData trafficData = traffic.getTrafficData();
        // currentIndex stays -1 when no traffic was collected. Otherwise the collector's path
        // index is capped at the last path position, so index 40 on a 30-point path becomes 29.
        int currentIndex = -1;
        if (trafficData != null) {
            int routeWaypointIndex = traffic.getPathIndex();
            currentIndex = Math.min(routeWaypointIndex, trafficData.getPath().size() - 1);
        }
        VehicleTrafficDataBuilder builder = VehicleTrafficData.builder();
        builder.setTrafficData(trafficData);
        builder.setCurrentIndex(currentIndex);
        return builder.build();
    }

    /**
     * Feeds entries start through end - 1 of getTripWaypointList to the collector in order,
     * casting each to WaypointImpl. It needs 0 <= start and end <= that list's size; a null or
     * empty list returns before any index is read.
     */
    private void collectWaypoints(WaypointCollector collector, int start, int end) {
        ImmutableList2<TripWaypoint> waypoints = getTripWaypointList();
        if (waypoints == null || waypoints.isEmpty()) {
            return;
        }
        for (int remainingIndex = start; remainingIndex < end; remainingIndex++) {
            collector.collect((WaypointImpl) waypoints.get(remainingIndex));
        }
    }

    public final TripInfoImpl withUpdatedPaths() {
        // Refreshes the first waypoint from the trip's route fields, shifts the
        // following ETAs when the first waypoint's ETA changed, and gives the
        // waypoints up to the active one a default traffic interval when the
        // trip has no traffic data.
        ImmutableList2<TripWaypoint> waypoints = getTripWaypointList();
        if (waypoints == null) {
            return this;
        }
        // The list is copied into an ArrayList so entries can be replaced with set; when there is
        // nothing to update, the same instance is returned.
        List<TripWaypoint> updatedWaypoints = new ArrayList<>(waypoints);
        if (updatedWaypoints.isEmpty()) {
            return this;
        }

        // Update the first waypoint
        {
            WaypointImpl waypoint = (WaypointImpl) updatedWaypoints.get(0);
            WaypointBuilder waypointToUpdate = waypoint.toBuilder();
            // The first waypoint takes the route path only when a start time also exists, which
            // matches TripConverter setting the two together.
            if (getStartTime() != null && getRoutePath() != null) {
                waypointToUpdate.setPathToWaypoint(getRoutePath());
            }
            if (getDistance() != null) {
                waypointToUpdate.setRemainingDistance(getDistance());
            }
            // Traffic likewise moves to the first waypoint only alongside a pickup time, matching
            // how TripConverter sets it.
            if (getPickupTime() != null && getTrafficData() != null) {
                waypointToUpdate.setTrafficData(getTrafficData());
            }

            DurationProto activeRouteStart = getActiveRouteStart();
            boolean timeChanged = false;
            if (activeRouteStart != null) {
                waypointToUpdate.setEtaTimestamp(Timestamp.ofSeconds(activeRouteStart.getSeconds()));
                waypointToUpdate.setRemainingDuration(getLocation());

                Timestamp previousEta = waypoint.getEtaTimestamp();
                // The comparison is in whole seconds: a previous ETA of 1000999 ms against a start
                // of 1000 s counts as unchanged. A missing previous ETA never triggers the shift.
                if (previousEta != null
                        && previousEta.getMillis() / 1000L != activeRouteStart.getSeconds()) {
                    timeChanged = true;
                }
            }
            updatedWaypoints.set(0, waypointToUpdate.build());

            // The shift needs at least one waypoint after the first. The TimeCollector starts from
            // the refreshed first waypoint's ETA and remaining duration.
            if (timeChanged && updatedWaypoints.size() > 1) {
                ImmutableList2<TripWaypoint> trimmedWaypoints =
                        ImmutableList2.copyOf(updatedWaypoints);
                waypoint = (WaypointImpl) trimmedWaypoints.get(0);
                Timestamp eta = waypoint.getEtaTimestamp();
                Duration2 duration = waypoint.getRemainingDuration();
                // If either value is missing, the list keeps the refreshed first waypoint and
                // leaves the rest as they were.
                if (eta != null && duration != null) {
                    TimeCollector timeCollector = new TimeCollector(eta, duration);
                    // collectWaypoints reads getTripWaypointList, so the collector sees this
                    // trip's unmodified entries from index 1, and its output replaces entries 1
                    // onward.
                    collectWaypoints(timeCollector, 1, trimmedWaypoints.size());
                    ImmutableList2<TripWaypoint> modifiedWaypoints = timeCollector.getWaypoints();
                    ImmutableList2Builder builder = new ImmutableList2Builder();
                    builder.add(waypoint);
                    builder.addAll(modifiedWaypoints);
                    trimmedWaypoints = builder.build();
                }
                updatedWaypoints = new ArrayList<>(trimmedWaypoints);
            }
        }


        // Runs only when the trip has no traffic data. Each waypoint before the active index gets
        // one interval over its whole path with speed type 0, so a 5-point path yields indices 0
        // to 4.
        if (getTrafficData() == null) {
            for (int index = 0; index < getActiveWaypointIndex(); index++) {
                WaypointImpl tripWaypoint = (WaypointImpl) updatedWaypoints.get(index);
                WaypointBuilder waypointBuilder = tripWaypoint.toBuilder();

                TrafficData.Builder trafficBuilder = TrafficData.builder();
                trafficBuilder.setPath(tripWaypoint.getPathToWaypoint());
                TrafficData.SpeedReadingInterval.Builder readingBuilder =
                        TrafficData.SpeedReadingInterval.builder();
                readingBuilder.setStartIndex(0);
                readingBuilder.setEndIndex(tripWaypoint.getPathToWaypoint().size() - 1);
                readingBuilder.setSpeedType(0);
                trafficBuilder.setSpeedReadingIntervals(
                        ImmutableList2.of(readingBuilder.build()));
                waypointBuilder.setTrafficData(trafficBuilder.build());
                updatedWaypoints.set(index, waypointBuilder.build());
            }
        }

        // Build the new info builder
        TripInfoBuilder infoBuilder = buildInfoBuilder();
        infoBuilder.setWaypoints(new ArrayList<>(updatedWaypoints));
        return infoBuilder.buildInfo();
    }
}
