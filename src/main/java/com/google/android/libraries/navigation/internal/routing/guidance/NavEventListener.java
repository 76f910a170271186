/*
 * Reacts to each navigation state change by updating the guidance controller. It drops route data
 * when the state carries neither extras nor a route. Otherwise it records travelled positions,
 * detects whether the trip token changed, and throttles remaining time and distance callbacks per
 * listener. It then notifies trip, snapshot and arrival listeners. All of this runs while holding
 * the controller's monitor, so it is serialized with other code that locks the controller.
 * Listener failures are reported and rethrown, which ends the update at that point.
 */
package com.google.android.libraries.navigation.internal.routing.guidance;

import com.google.android.libraries.navigation.ArrivalEvent;
import com.google.android.libraries.navigation.Waypoint;
import com.google.android.libraries.navigation.environment.ErrorReporter;
import com.google.android.libraries.navigation.internal.navstyle.ArrivalAdapter;
import com.google.android.libraries.navigation.internal.navstyle.CallbackAdapter;
import com.google.android.libraries.navigation.internal.navstyle.RemainingTimeAdapter;
import com.google.android.libraries.navigation.internal.navstyle.TripEventAdapter;
import com.google.android.libraries.navigation.internal.navapi.TripSnapshotListener;
import com.google.android.libraries.navigation.internal.navstate2.NavigationState;
import com.google.android.libraries.navigation.internal.navstate2.NavigationStateImpl;
import com.google.android.libraries.navigation.internal.navstate2.StateListener;
import com.google.android.libraries.navigation.internal.turn.TurnRouteUtil;
import com.google.android.libraries.navigation.internal.routeguidance.SpecBase;
import com.google.android.libraries.navigation.internal.location.LocationFix;
import com.google.android.libraries.navigation.internal.geo.GeoPoint;
import com.google.android.libraries.navigation.internal.trip.TripSnapshot;
import com.google.android.libraries.navigation.internal.tripdata.TripUpdate;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

final class NavEventListener implements StateListener {
    final GuidanceController controller;

    public NavEventListener(GuidanceController guidanceController) {
        Objects.requireNonNull(guidanceController);
        this.controller = guidanceController;
    }

    @Override
    public final void onStateChanged(NavigationState navigationState) {
        synchronized(controller) {
            // Nothing happens unless guidance is active and a route with at least one waypoint is
            // loaded.
            if (controller.active && controller.routeData.hasWaypoints()) {

                TripUpdate route = TurnRouteUtil.getRoute(navigationState);
                // Clearing happens only when both the extras and the route are missing; because
                // route is null afterwards, the rest of the method is skipped.
                if ((((NavigationStateImpl) navigationState).extras == null) && route == null) {
                    controller.clearRouteData();
                    controller.reset();
                }


                if (route != null) {
                    // A route the controller judges stale is ignored before any state is touched.
                    if (controller.isStale(route)) {
                        return;
                    }
                    controller.routeUpdated = true;
                    LocationFix locationFix = controller.notifier.latest();
                    GuidanceState guidanceState = controller.state;
                    // Without a location fix, no point is added to passedPoints.
                    GeoPoint position = locationFix != null ? locationFix.toGeoPoint() : null;
                    SpecBase currentWaypoint = controller.routeData.firstWaypoint();
                    if (position != null) {
                        guidanceState.passedPoints.add(position);
                    }
                    TripSnapshot snapshot = route.getSnapshot();
                    TripSnapshot tripSnapshot2 = guidanceState.lastTripSnapshot;

                    boolean tripChanged;
                    // The trip counts as changed when there is no earlier snapshot or its route
                    // token differs. The new snapshot is stored right after, and the remaining
                    // time and distance below are read from it.
                    if (tripSnapshot2 != null && Objects.equals(tripSnapshot2.routeToken, snapshot.routeToken)) {
                        tripChanged = false;
                    } else {
                        tripChanged = true;
                    }

                    guidanceState.lastTripSnapshot = snapshot;
                    CopyOnWriteArrayList<RemainingTimeListener> copyOnWriteArrayList = guidanceState.progressListeners;
                    if (!copyOnWriteArrayList.isEmpty()) {
                        int remainingTimeSeconds = guidanceState.lastTripSnapshot.remainingTimeSeconds();
                        int remainingDistanceMeters = guidanceState.lastTripSnapshot.remainingDistanceMeters;
                        // A value of -1 for either remaining time or distance skips all progress
                        // callbacks for this update.
                        if (remainingTimeSeconds != -1 && remainingDistanceMeters != -1) {
                            boolean newStep;
                            // A new first waypoint, or the first update ever, counts as a new step
                            // and resets every listener's baseline.
                            if (guidanceState.hasLastStep && currentWaypoint.equals(guidanceState.lastStep)) {
                                newStep = false;
                            } else {
                                guidanceState.hasLastStep = true;
                                guidanceState.lastStep = currentWaypoint;
                                newStep = true;
                            }

                            for (RemainingTimeListener listener : copyOnWriteArrayList) {
                                if (newStep) {
                                    listener.lastTime = remainingTimeSeconds;
                                    listener.lastDistance = remainingDistanceMeters;
                                    RemainingTimeAdapter adapter = listener.listener;
                                    try {
                                        adapter.listener.onRemainingTimeOrDistanceChanged();
                                    } catch (Throwable e) {
                                        ErrorReporter.report(e);
                                        throw e;
                                    }

                                    continue;
                                }

                                int changeTime1 = Math.abs(remainingTimeSeconds - listener.lastTime);
                                int changeTime2 = Math.abs(remainingDistanceMeters - listener.lastDistance);
                                // Outside a new step, a listener fires only when time or distance
                                // moved by a positive amount that reaches its threshold, so a zero
                                // threshold never fires on no change. With a 60 second threshold
                                // and a last time of 600, a new time of 540 notifies and stores
                                // 540; 545 would not, and 600 stays the baseline.
                                if (changeTime1 > 0 && changeTime1 >= listener.timeThreshold || (changeTime2 > 0 && changeTime2 >= listener.distanceThreshold)) {
                                    listener.lastTime = remainingTimeSeconds;
                                    listener.lastDistance = remainingDistanceMeters;
                                    RemainingTimeAdapter adapter2 = listener.listener;
                                    try {
                                        adapter2.listener.onRemainingTimeOrDistanceChanged();
                                    } catch (Throwable e) {
                                        ErrorReporter.report(e);
                                        throw e;
                                    }
                                }

                            }
                        }
                    }
                    CallbackAdapter arrivalHandler = guidanceState.arrivalHandler;
                    // A changed trip token invokes the handler held in arrivalHandler; only an
                    // unchanged trip with a changed route notifies the route listeners.
                    if (tripChanged) {
                        if (arrivalHandler != null) {
                            arrivalHandler.invoke();
                        }
                    } else if (route.hasRouteChanged()) {
                        for (TripEventAdapter tripEventAdapter : (CopyOnWriteArrayList<TripEventAdapter>) guidanceState.routeListeners) {
                            tripEventAdapter.notifyTripEvent();
                        }
                    }

                    TripSnapshotListener snapshotListener = controller.routeCallback;
                    if (snapshotListener != null) {
                        // Receives the snapshot on every accepted route update, whether or not the
                        // trip changed.
                        snapshotListener.onSnapshot(route.getSnapshot());
                    }
                    if (route.arrived) {
                        ArrivalAdapter arrivalAdapter = controller.arrivalListener;
                        // arrivalNotified limits the arrival callback to once while the flag stays
                        // set.
                        if (arrivalAdapter != null && !controller.arrivalNotified) {
                            controller.arrivalNotified = true;
                            SpecBase waypoint = controller.routeData.firstWaypoint();
                            // The event's final flag is true when at most one waypoint remains:
                            // with three waypoints it is false, with one it is true.
                            boolean hasMoreWaypoints = controller.routeData.waypoints.size() > 1;
                            try {
                                arrivalAdapter.listener.onArrival(new ArrivalEvent(new Waypoint(waypoint), !hasMoreWaypoints));
                            } catch (Throwable e) {
                                ErrorReporter.report(e);
                                throw e;
                            }
                        }
                    }
                }
            }
        }
    }
}
