/*
 * Ridesharing reporter over the navigation reporter: setVehicleState asks the inherited state
 * validator first and only then calls the abstract applyVehicleState hook. Any Error or
 * RuntimeException from either step is reported to CrashReporter and then rethrown.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter;

import com.google.android.gms.internal.transportation_driver.CrashReporter;
import com.google.android.gms.internal.transportation_driver.DriverMetricsLogger;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.NavigationVehicleReporter;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.route.RouteTracker;

public abstract class RidesharingVehicleReporter extends NavigationVehicleReporter {
    public abstract void applyVehicleState(VehicleState vehicleState);

    public RidesharingVehicleReporter(DriverMetricsLogger driverMetricsLogger, RouteTracker routeTracker) {
        // Passes the constant 4 to the base constructor along with the logger and route tracker.
        super(driverMetricsLogger, 4, routeTracker);
    }

    public void setVehicleState(VehicleState vehicleState) {
        try {
            stateValidator.checkVehicleState(metricsLogger);
            applyVehicleState(vehicleState);
        } catch (Error | RuntimeException e) {
            CrashReporter.report(e);
            throw e;
        }
    }

    /**
     * Starting and stopping location tracking defer wholly to the base reporter.
     */
    @Override
    public void enableLocationTracking() {
        super.enableLocationTracking();
    }

    @Override
    public void disableLocationTracking() {
        super.disableLocationTracking();
    }

    public enum VehicleState {
        OFFLINE,
        ONLINE
    }
}
