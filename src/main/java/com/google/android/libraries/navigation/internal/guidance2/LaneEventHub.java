/*
 * Fans navigation events out to registered observers. Each route callback packs its arguments into
 * a new Consumer (for example ActionConsumer or ProgressConsumer) and hands it to the
 * ListenerRegistry's dispatch, and each Consumer forwards the event only to observers implementing
 * its one listener interface. The hub holds no event data of its own; the registry is the only
 * shared state, changed by addObserver and removeObserver.
 */
package com.google.android.libraries.navigation.internal.guidance2;

import com.google.android.libraries.navigation.internal.guidancestate.GuidanceState;
import com.google.android.libraries.navigation.internal.navproto.DistanceUnit;
import com.google.android.libraries.navigation.internal.navstate2.NavigationObserver;
import com.google.android.libraries.navigation.internal.navstate2.ObserverRegistry;
import com.google.android.libraries.navigation.internal.navstate2.RerouteReason;
import com.google.android.libraries.navigation.internal.navstate2.RouteUpdateType;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.routing.TripState;
import com.google.android.libraries.navigation.internal.util.ListenerRegistry;

import java.util.concurrent.Executor;

public final class LaneEventHub implements ObserverRegistry, RouteEventListener {
    /**
     * Holds every registered observer together with the Executor given at registration; each
     * dispatch below goes through this registry.
     */
    private final ListenerRegistry observers = new ListenerRegistry();

    @Override
    public final void addObserver(NavigationObserver observer, Executor executor) {
        // The executor is stored with the observer in the registry.
        this.observers.register(observer, executor);
    }

    @Override
    public final void removeObserver(NavigationObserver observer) {
        this.observers.unregister(observer);
    }

    @Override
    public final void onRouteStateChanged(Config config) {
        // A new Consumer per event captures the arguments; ActionConsumer turns the Config into
        // onStop, onStart, onStepChanged or onArrival.
        ActionConsumer consumer = new ActionConsumer(this, config);
        this.observers.dispatch(consumer);
    }

    @Override
    public final void onRouteLocationUpdated(GuidanceState guidanceState, TripState tripState) {
        LocationUpdateConsumer consumer = new LocationUpdateConsumer(guidanceState, tripState);
        this.observers.dispatch(consumer);
    }

    @Override
    public final void onRouteStarted(GuidanceState guidanceState) {
        // Route start reaches RouteUpdateListener observers as onRouteChanged with this guidance
        // state.
        boolean active = !guidanceState.isInactive();
        ReportDispatchConsumer consumer = new ReportDispatchConsumer(guidanceState, active);
        this.observers.dispatch(consumer);
    }

    @Override
    public final void onRouteEnded(GuidanceState guidanceState) {
        // Route end reaches RouteReceivedListener observers as onRouteReceived.
        RefreshConsumer consumer = new RefreshConsumer(guidanceState);
        this.observers.dispatch(consumer);
    }

    @Override
    public final void onRouteUpdateReceived(GuidanceState guidanceState, RouteUpdateType routeUpdateType, boolean isActive) {
        StateChangeConsumer consumer = new StateChangeConsumer(guidanceState, routeUpdateType, isActive);
        this.observers.dispatch(consumer);
    }

    @Override
    public final void onRouteStateSnapshot(GuidanceState guidanceState, RouteState routeState) {
        SnapshotConsumer consumer = new SnapshotConsumer(guidanceState, routeState);
        this.observers.dispatch(consumer);
    }

    @Override
    public final void onRouteError(RerouteReason rerouteReason) {
        // An error calls release on every observer that is a ReportHandle; other observers see
        // nothing.
        ReleaseConsumer consumer = new ReleaseConsumer(rerouteReason);
        this.observers.dispatch(consumer);
    }

    @Override
    public final void onSegmentAdvanced(RouteState routeState, DistanceUnit distanceUnit, double distanceMeters, long notificationId) {
        // Segment progress reaches GuidanceUpdateListener observers with snapshot, unit, distance
        // and notification id in that order.
        ProgressConsumer consumer = new ProgressConsumer(routeState, distanceUnit, distanceMeters, notificationId);
        this.observers.dispatch(consumer);
    }

    @Override
    public final void onRouteFlagsChanged(boolean display1pGuidance, boolean display3pGuidance, boolean isFollowingRoute, RouteState navigationStateSnapshot) {
        // The three flags and the snapshot reach FlagsListener observers through onFlagsChanged in
        // the same order as received here.
        VisibilityConsumer consumer = new VisibilityConsumer(display1pGuidance, display3pGuidance, isFollowingRoute, navigationStateSnapshot);
        this.observers.dispatch(consumer);
    }
}
