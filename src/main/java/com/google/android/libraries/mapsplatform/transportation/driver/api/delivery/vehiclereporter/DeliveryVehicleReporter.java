/*
 * Gives delivery apps a stop-based reporting interface on top of the navigation vehicle reporter.
 * Each public call first asks the inherited state validator whether the request is allowed. It
 * then hands off to an abstract hook that a subclass implements and returns that hook's future
 * unchanged. Any Error or RuntimeException raised by the check or the hook is passed to
 * CrashReporter and rethrown, so callers still see the failure.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.vehiclereporter;

import com.google.android.gms.internal.transportation_driver.CrashReporter;
import com.google.android.gms.internal.transportation_driver.DriverMetricsLogger;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.NavigationVehicleReporter;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.VehicleStop;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.route.RouteTracker;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public abstract class DeliveryVehicleReporter extends NavigationVehicleReporter {
    /**
     * The constant 5 goes to the base constructor together with the metrics logger and route
     * tracker; subclasses supply only the latter two.
     */
    public DeliveryVehicleReporter(DriverMetricsLogger metricsLogger, RouteTracker routeTracker) {
        super(metricsLogger, 5, routeTracker);
    }

    public ListenableFuture<ImmutableList<VehicleStop>> arrivedAtStop() {
        try {
            stateValidator.checkArrived(metricsLogger);
            return fetchArrivedStops();
        } catch (Error | RuntimeException e) {
            CrashReporter.report(e);
            throw e;
        }
    }

    /**
     * Uses checkArrived rather than a separate check, so completing a stop is gated by the same
     * validator rule as arriving at one.
     */
    public ListenableFuture<ImmutableList<VehicleStop>> completedStop() {
        try {
            stateValidator.checkArrived(metricsLogger);
            return fetchCompletedStops();
        } catch (Error | RuntimeException e) {
            CrashReporter.report(e);
            throw e;
        }
    }

    public ListenableFuture<ImmutableList<VehicleStop>> enrouteToNextStop() {
        try {
            stateValidator.checkEnroute(metricsLogger);
            return fetchEnrouteStops();
        } catch (Error | RuntimeException e) {
            CrashReporter.report(e);
            throw e;
        }
    }

    public ListenableFuture<ImmutableList<VehicleStop>> getRemainingVehicleStops() {
        try {
            stateValidator.checkRemaining(metricsLogger);
            return fetchRemainingStops();
        } catch (Error | RuntimeException e) {
            CrashReporter.report(e);
            throw e;
        }
    }

    /**
     * The caller's list goes to submitVehicleStops as given; the returned future carries whatever
     * stop list the subclass resolves it with.
     */
    public ListenableFuture<ImmutableList<VehicleStop>> setVehicleStops(List<VehicleStop> vehicleStops) {
        try {
            stateValidator.checkStops(metricsLogger);
            return submitVehicleStops(vehicleStops);
        } catch (Error | RuntimeException e) {
            CrashReporter.report(e);
            throw e;
        }
    }

    /**
     * These hooks run only after the matching validator check has passed, and any exception they
     * throw is reported by the public wrapper that called them.
     */
    public abstract ListenableFuture<ImmutableList<VehicleStop>> fetchArrivedStops();

    public abstract ListenableFuture<ImmutableList<VehicleStop>> fetchCompletedStops();

    public abstract ListenableFuture<ImmutableList<VehicleStop>> fetchEnrouteStops();

    public abstract ListenableFuture<ImmutableList<VehicleStop>> fetchRemainingStops();

    public abstract ListenableFuture<ImmutableList<VehicleStop>> submitVehicleStops(List<VehicleStop> list);
}
