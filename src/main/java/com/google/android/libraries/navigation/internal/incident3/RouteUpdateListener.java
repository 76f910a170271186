/*
 * Reacts to each navigation state change by keeping a PromptController's incident tables in step
 * with the current route and tracking whether the user is inside an incident. It clears scheduled
 * on-route prompts when the trip changes or a reroute happens, passes the route's on-route and
 * off-route alerts to the controller, and then matches the current location against on-route spans
 * or off-route polylines. A debounced enabled flag controls when locations are recorded. When the
 * user leaves an incident and the recorded path is long enough, the incident is logged as passed
 * and removed from its table.
 */
package com.google.android.libraries.navigation.internal.incident3;

import com.google.android.libraries.geo.mapcore.internal.model.Polyline;
import com.google.android.libraries.navigation.internal.geometry.GeoPoint;
import com.google.android.libraries.navigation.internal.geometry.PointPath;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Landmark;
import com.google.android.libraries.navigation.internal.location.CurrentLocation;
import com.google.android.libraries.navigation.internal.routing.ValueEvent;
import com.google.android.libraries.navigation.internal.logging.EventLogger;
import com.google.android.libraries.navigation.internal.route.FieldKey;
import com.google.android.libraries.navigation.internal.navstate2.NavigationState;
import com.google.android.libraries.navigation.internal.navstate2.StateListener;
import com.google.android.libraries.navigation.internal.turn.TurnRouteUtil;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.time.RequestContext;
import com.google.android.libraries.navigation.internal.trip.TripUpdate;

import java.util.Collection;
import java.util.Iterator;

final class RouteUpdateListener implements StateListener {

    final PromptController tracker;

    public RouteUpdateListener(PromptController promptController) {
        this.tracker = promptController;
    }

    @Override
    public final void onStateChanged(NavigationState state) {
        // Throws NullPointerException for a null state instead of skipping it.
        state.getClass();
        TripUpdate tripUpdate = TurnRouteUtil.getRoute(state);
        if (tripUpdate == null) {
            return;
        }
        PromptController controller = this.tracker;
        ProtoSource trackingMode = tripUpdate.getSource();
        // A route from an unsupported source stops the controller, and nothing else is updated.
        if (!controller.supportedModes.contains(trackingMode)) {
            controller.stop();
            return;
        }
        RouteState routeState = tripUpdate.getRouteProgress().route;
        routeState.getClass();
        // maxDisplayCount holds the last trip id seen. An unset or different trip id, or any
        // reroute, clears the on-route prompts because their offsets belong to the old route.
        // Off-route prompts are kept.
        if (!tripUpdate.isReroute) {
            int tripId = routeState.tripId;
            Integer num = controller.maxDisplayCount;
            if (num == null || tripId != num.intValue()) {
                controller.scheduledPrompts.clear();
            }
        } else {
            controller.scheduledPrompts.clear();
        }
        controller.maxDisplayCount = routeState.tripId;
        Landmark alerts = routeState.incidents;
        if (alerts != null) {
            for (AlertMessage invitation : (Iterable<AlertMessage>) alerts.onRouteAlerts) {
                invitation.getClass();
                controller.onIncidentEvent(invitation, true);
            }
            for (AlertMessage invitation2 : (Iterable<AlertMessage>) alerts.offRouteAlerts) {
                invitation2.getClass();
                controller.onIncidentEvent(invitation2, false);
            }
        }
        CurrentLocation location = controller.telemetry.getLocation();
        // Without a valid location neither matching nor the enabled state changes, although the
        // tables above have already been updated.
        if (location == null || !location.getStatus().valid) {
            return;
        }
        GeoPoint mockLocation = location.getPoint();
        mockLocation.getClass();
        Incident2 match = null;
        if (tripUpdate.getRouteProgress().onRoute) {
            double travelledMeters = tripUpdate.getRouteProgress().travelledMeters;
            int tripId = routeState.tripId;
            // The first matching span wins. Entries are cast to OnRouteIncident, so any other
            // record type here fails with ClassCastException.
            Iterator iterator = controller.scheduledPrompts.values().iterator();
            while (iterator.hasNext()) {
                OnRouteIncident onRouteIncident = (OnRouteIncident) iterator.next();
                int start = onRouteIncident.offsetMeters;
                int end = onRouteIncident.lengthMeters + start;
                if (tripId == onRouteIncident.tripId && start <= travelledMeters && travelledMeters < end) {
                    match = onRouteIncident;
                    break;
                }
            }
        } else {
            GeoPoint center = location.getPoint();
            center.getClass();
            for (OffRouteIncident offRouteIncident : (Collection<OffRouteIncident>) controller.pendingPrompts.values()) {
                Polyline polyline = offRouteIncident.polyline;
                // maxIncidents is used as a radius in meters and converted to map units at the
                // current point before the polyline search.
                if (polyline.nearestPointWithin(center, controller.maxIncidents * center.unitsPerMeter(), polyline.points.size() - 1) != null) {
                    match = offRouteIncident;
                    break;
                }
            }
        }
        if (match != null) {
            Incident2 current = controller.listener;
            // The recorded path is cleared when the new match is a different kind of incident from
            // the current one, so one path never mixes on-route and off-route progress.
            if (current != null && (!(match instanceof OffRouteIncident) || !(current instanceof OffRouteIncident))
                    && (!(match instanceof OnRouteIncident) || !(current instanceof OnRouteIncident))) {
                controller.notifiedIncidents.clear();
            }
            controller.listener = match;
        }
        boolean found = match != null;
        boolean active = controller.enabled;
        // The active state only flips after minCount consecutive updates disagree with it.
        if (found == active) {
            controller.pendingCount = 0;
            found = active;
        } else if (++controller.pendingCount >= controller.minCount) {
            controller.pendingCount = 0;
        } else {
            found = active;
        }
        // On entering an incident, the first location recorded starts the path.
        if (!active && found) {
            controller.enabled = true;
            controller.notifiedIncidents.add(mockLocation);
            return;
        }
        if (active && found) {
            // While a flip to inactive is being held back, match can be null, and then no point is
            // recorded.
            if (match != null) {
                controller.notifiedIncidents.add(mockLocation);
                return;
            }
        } else if (active && !found) {
            controller.enabled = false;
            // The recorded path is converted to meters using the scale at the current point. For
            // example, 500 units at 2 units per meter is 250 m, which counts as passed when
            // maxPending is at most 250.
            float unitsPerMeter = (float) mockLocation.unitsPerMeter();
            PointPath path = PointPath.fromPoints(controller.notifiedIncidents);
            path.getClass();
            float travelled = path.length() / unitsPerMeter;
            Incident2 current = controller.listener;
            if (current != null && travelled >= controller.maxPending) {
                EventLogger logger = controller.roadMap;
                RequestContext clock = controller.guidanceStatus;
                logger.log(new ValueEvent(clock, FieldKey.INCIDENT_PASSED));
                // Removing the passed incident by its boxed id from the table for its kind stops
                // it from matching again.
                if (current instanceof OnRouteIncident) {
                    controller.scheduledPrompts.remove(Long.valueOf(((OnRouteIncident) current).incidentId));
                } else if (current instanceof OffRouteIncident) {
                    controller.pendingPrompts.remove(Long.valueOf(((OffRouteIncident) current).incidentId));
                }
                controller.listener = null;
            }
            // The path is cleared on every exit, whether or not the incident counted as passed.
            controller.notifiedIncidents.clear();
        }
    }
}
