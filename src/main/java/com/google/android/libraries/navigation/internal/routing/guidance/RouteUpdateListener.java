/*
 * Applies route and traffic updates from navigation state to the guidance controller, then
 * notifies the route selection or traffic listener. Each update first swaps in the new trip and
 * refreshes route state under the controller's lock. Listener calls happen after the lock is
 * released, and their failures are reported and rethrown.
 */
package com.google.android.libraries.navigation.internal.routing.guidance;

import com.google.android.libraries.navigation.environment.ErrorReporter;
import com.google.android.libraries.navigation.internal.navstyle.RouteSelectionAdapter;
import com.google.android.libraries.navigation.internal.navstyle.TrafficAdapter;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.navstate2.StepListener;
import com.google.android.libraries.navigation.internal.navstate2.RouteReceivedListener;
import com.google.android.libraries.navigation.internal.navstate2.RouteUpdateType;
import com.google.android.libraries.navigation.internal.navstate2.RouteAlternativeListener;
import com.google.android.libraries.navigation.internal.trip.TripConverter;
import com.google.android.libraries.navigation.internal.tripdata.RouteUpdateEvent;

import java.util.Objects;

final class RouteUpdateListener implements StepListener, RouteAlternativeListener, RouteReceivedListener {
    final GuidanceController controller;

    public RouteUpdateListener(GuidanceController guidanceController) {
        Objects.requireNonNull(guidanceController);
        this.controller = guidanceController;
    }

    /**
     * The previous directions are captured before applyTrip changes routeData, so updateRouteState
     * sees both old and new. The controller's routeFlag is used rather than a per-request flag.
     */
    private final void applyUpdate(RouteUpdateEvent update) {
        GuidanceController controller = this.controller;
        synchronized(controller) {
            RouteState directionsStorage = controller.routeData.directions;
            controller.applyTrip(update.trip);
            controller.updateRouteState(controller.routeData, directionsStorage, controller.routeFlag);
        }
    }

    @Override
    public final void onRouteUpdated(RouteUpdateEvent update, RouteUpdateType routeUpdateType, boolean routeSelected) {
        applyUpdate(update);
        // Only updates marked as selected reach the route listener, and the update is converted to
        // a RouteState first.
        if (routeSelected) {
            RouteSelectionAdapter routeAdapter = controller.routeListener;
            if (routeAdapter != null) {
                RouteState routeState = TripConverter.toRouteState(update);
                try {
                    routeAdapter.listener.onRouteSelected(routeState);
                } catch (Throwable e) {
                    ErrorReporter.report(e);
                    throw e;
                }
            }
        }
    }

    /**
     * Step changes are accepted but ignored.
     */
    @Override
    public final void onStepChanged(int remainDistance) {
    }

    @Override
    public final void onTrafficDataUpdated(RouteUpdateEvent update) {
        applyUpdate(update);
        // The traffic listener is called after every traffic update that arrives here.
        TrafficAdapter trafficListener = controller.trafficListener;
        if (trafficListener != null) {
            try {
                trafficListener.listener.onTrafficUpdated();
            } catch (Throwable e) {
                ErrorReporter.report(e);
                throw e;
            }
        }
    }
}
